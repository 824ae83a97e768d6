// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier).
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierBuilder {
    public static final Modifier Companion = Modifier.Companion;
    public static final Modifier Default = Modifier.Companion;
    public static final Modifier DEFAULT = Modifier.Companion;
    public static final Modifier EMPTY = Modifier.Companion;
    public static final Modifier Empty = Modifier.Companion;
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier a = Modifier.Companion;
    public static final Modifier companion = Modifier.Companion;
    public static final Modifier empty = Modifier.Companion;
    public static final Modifier instance = Modifier.Companion;

    private ModifierBuilder() {
    }
}
