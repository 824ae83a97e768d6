// Stands in for androidx.compose.ui.ComposedModifierKt under the R8 name i20: I(composer, modifier) = materializeModifier.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class i20 {
    private i20() {
    }

    public static Modifier I(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
