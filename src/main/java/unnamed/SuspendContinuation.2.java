package unnamed;

public final class SuspendContinuation extends ContinuationBase {
    public int label;
    public final Owner owner;
    public Object result;
    public FlowState state;

    public SuspendContinuation(Owner owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before calling owner.b marks this continuation as being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
