/*
 * Holds the scope, job, result and label of a suspending CoroutineUtils.run call between
 * resumptions.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation extends ContinuationBase {
    public ScopeRef scope;
    public JobRef job;
    public Object result;
    public int label;
    public SuspendLambdaContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters run with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtils.run(null, null, this);
    }
}
