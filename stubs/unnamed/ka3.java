// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics (obfuscated name ka3: b = semantics).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ka3 {
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1<SemanticsPropertyReceiver, Unit> properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    private ka3() {
    }
}
