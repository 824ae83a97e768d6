// Stands in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf); the mutable states come wrapped in StateAdapter.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static StateAdapter mutableStateOf(Object value) {
        return StateAdapter.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static StateAdapter mutableState(Object value) {
        return mutableStateOf(value);
    }

    public static State derivedState(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** mutableStateOf(value) under the name the registration draft calls. */
    public static StateAdapter stateOf(Object value) {
        return mutableStateOf(value);
    }
}
