/*
 * Holds the state of a suspended collect on a TransformFlow. Resuming stores the result, sets the
 * top bit of label, and calls collect again with this object so it can continue from the saved
 * fields.
 */
package unnamed;

public final class CollectContinuation2 extends ContinuationBase {
    public Object result;
    public int label;
    public CollectOwner owner;
    public FlowHolder holder;
    public int savedIndex;
    public final TransformFlow flow;

    public CollectContinuation2(TransformFlow flow, ParentContinuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
