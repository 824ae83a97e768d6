/*
 * Suspension frame tied to a FloatConsumer: when resumed it saves the result, sets the label's
 * sign bit and calls the owner's consume again with itself.
 */
package unnamed;

public final class ContinuationWithFlag extends ContinuationBase {
    public Object result;
    public int label;
    public final FloatConsumer owner;

    public ContinuationWithFlag(final FloatConsumer owner, final ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.consume(0.0f, this);
    }
}
