// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed;

import androidx.compose.ui.Modifier;

public final class BaseModifier {
    public static final Modifier INSTANCE = Modifier.Companion;

    private BaseModifier() {
    }
}
