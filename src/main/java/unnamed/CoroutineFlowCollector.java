/*
 * Collects a flow by running a CollectBlock, built from this collector and the sink, inside a new
 * scope through ScopeRunner; copyWith keeps the block and flow and swaps in a new context,
 * capacity and continuation state.
 */
package unnamed;

public final class CoroutineFlowCollector extends FlowCollectorBase {
    public final ScreenContentLambda block;

    public CoroutineFlowCollector(ScreenContentLambda block, FlowSource flow, ScopeContext context, int capacity, ContinuationState continuationState) {
        super(flow, context, capacity, continuationState);
        this.block = block;
    }

    @Override
    public final FlowCollectorResult copyWith(ScopeContext context, int capacity, ContinuationState continuationState) {
        return new CoroutineFlowCollector(this.block, this.flow, context, capacity, continuationState);
    }

    @Override
    public final Object collectFlow(FlowSink flowSink, Resumable continuation) {
        Object collect = ScopeRunner.runScoped(new CollectBlock(this, flowSink, null), continuation);
        // Passes the suspend marker through unchanged; any other result becomes
        // UnitValue.INSTANCE.
        return collect == SuspendState.COROUTINE_SUSPENDED ? collect : UnitValue.INSTANCE;
    }
}
