// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier, obfuscated name i52), wrapped in ModifierAdapter.
package unnamed;

import androidx.compose.ui.Modifier;

public final class i52 {
    public static final ModifierAdapter a = ModifierAdapter.of(Modifier.Companion);

    private i52() {
    }
}
