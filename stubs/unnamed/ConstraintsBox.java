// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints (alias name ConstraintsBox):
// b = (modifier, contentAlignment, content) with its default mask; hands on to BoxLayouts.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ConstraintsBox {
    public static void b(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        BoxLayouts.boxWithConstraints(modifier, contentAlignment, content, composer, changed, defaults);
    }

    private ConstraintsBox() {
    }
}
