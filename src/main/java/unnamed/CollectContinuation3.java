/*
 * Holds the suspended state of FlowOps.collect between resumptions: the flow, the collector, the
 * resumed result and the label bits.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends ContinuationBase {
    public SourceFlow flow;
    public ValueCollector collector;
    public Object result;
    public int labelBits;

    public CollectContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label and then re-enters collect with null arguments and this
        // frame, so the call can tell a resumption from a fresh start.
        this.labelBits |= Integer.MIN_VALUE;
        return FlowOps.collect(null, null, this);
    }
}
