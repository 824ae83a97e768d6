// Stands in for androidx.compose.runtime.SnapshotStateKt.derivedStateOf (alias name DerivedValues): evaluate hands on to derivedStateOf(policy, calculation).
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class DerivedValues {
    private DerivedValues() {
    }

    public static Object evaluate(ValueSource calculation, DefaultPolicy policy) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }
}
