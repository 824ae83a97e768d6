/*
 * Suspension state for a call to collector.emit: when resumed, it records the resume value and
 * calls emit again with a null value and itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationBase {
    public Object result;
    public Object lastInput;
    public int labelIndex;
    public final FlowCollector collector;

    public EmitContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.lastInput = input;
        // Marks the continuation as resumed before re-entering emit
        this.labelIndex |= Integer.MIN_VALUE;
        // Whatever emit returns is handed back as the result of this resume.
        return this.collector.emit(null, this);
    }
}
