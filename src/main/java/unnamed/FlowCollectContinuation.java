/*
 * Suspension frame for collecting a Flow that keeps a collector, the last result and a label; when
 * resumed it sets the label's sign bit and calls flow.collect again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationBase
{
    public FlowCollector collector;
    public Object result;
    public int label;
    public final Flow flow;
    
    public FlowCollectContinuation(final Flow flow, final Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
