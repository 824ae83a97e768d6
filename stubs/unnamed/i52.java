// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier, obfuscated name i52).
package unnamed;

import androidx.compose.ui.Modifier;

public final class i52 {
    public static final Modifier a = Modifier.Companion;

    private i52() {
    }
}
