// Stands in for androidx.compose.runtime.SnapshotStateKt under its R8 name (O = mutableStateOf, R = rememberUpdatedState, s = derivedStateOf); the states come wrapped in StateAdapter, which the code sees as ha2.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class zu2 {
    private zu2() {
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static StateAdapter O(Object value) {
        return StateAdapter.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** rememberUpdatedState(value) */
    public static StateAdapter R(Object value, Composer composer) {
        return StateAdapter.of((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** derivedStateOf(calculation) */
    public static StateAdapter s(Function0 calculation) {
        return StateAdapter.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** The material icon Icons.Filled.Star. */
    public static androidx.compose.ui.graphics.vector.ImageVector B() {
        return androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A = Icons.Filled.Search (material icons, under the name R8 merged it into). */
    public static androidx.compose.ui.graphics.vector.ImageVector A() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The cache of the hand-built Filled.SkipNext vector (the transaction editor's first-page icon), null until first drawn. */
    public static androidx.compose.ui.graphics.vector.ImageVector c;
}
