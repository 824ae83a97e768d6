// Stands in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)), under an R8-merged name; the result is the
// MutableStateFlowAlias adapter behind MutableValueFlow.
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableValueFlow create(Object value) {
        return new MutableStateFlowAlias(StateFlowKt.MutableStateFlow(value));
    }
}
