// Stands in for kotlinx.coroutines.flow.StateFlowKt (MutableStateFlow(value)), under an R8-merged name.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableStateFlow create(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    // R8 merged material3's VerticalDivider (compiled VerticalDivider-9IZ8Weo) into this name; hands on to Dividers.
    public static void verticalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Dividers.verticalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
