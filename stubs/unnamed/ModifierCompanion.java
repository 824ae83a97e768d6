// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier a = Modifier.Companion;
    public static final Modifier instance = Modifier.Companion;

    private ModifierCompanion() {
    }
}
