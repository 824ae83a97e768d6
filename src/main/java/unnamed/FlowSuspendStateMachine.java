/*
 * Resumption frame for FlowSource.collectStep: it holds the flow, an index array, the last resumed
 * result and label bits, and re-enters collectStep with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowSuspendStateMachine extends ContinuationBase {
    public final FlowSource flow;
    public int[] indices;
    public Object result;
    public int labelBits;

    public FlowSuspendStateMachine(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.flow = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.flow.collectStep(null, this);
    }
}
