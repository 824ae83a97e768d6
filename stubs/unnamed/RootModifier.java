// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier), wrapped in ModifierAdapter.
package unnamed;

import androidx.compose.ui.Modifier;

public final class RootModifier {
    public static final ModifierAdapter INSTANCE = ModifierAdapter.of(Modifier.Companion);

    private RootModifier() {
    }
}
