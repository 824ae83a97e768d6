/*
 * Continuation frame that holds the flow and target being worked on, plus the last resumed result
 * and a label, for SuspendCalls.run.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationBase {
    public SuspendSource flow;
    public SuspendTarget target;
    public Object result;
    public int label;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and stores the result before re-entering SuspendCalls.run
        // with this frame.
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.run(null, null, this);
    }
}
