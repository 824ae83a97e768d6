// Stands in for androidx.compose.ui.Modifier.Companion (the empty modifier), wrapped in ModifierAdapter.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierBuilder {
    public static final ModifierAdapter Companion = ModifierAdapter.of(Modifier.Companion);
    public static final ModifierAdapter Default = ModifierAdapter.of(Modifier.Companion);
    public static final ModifierAdapter DEFAULT = ModifierAdapter.of(Modifier.Companion);
    public static final ModifierAdapter EMPTY = ModifierAdapter.of(Modifier.Companion);
    public static final ModifierAdapter Empty = ModifierAdapter.of(Modifier.Companion);
    public static final ModifierAdapter INSTANCE = ModifierAdapter.of(Modifier.Companion);
    public static final ModifierAdapter a = ModifierAdapter.of(Modifier.Companion);
    public static final ModifierAdapter companion = ModifierAdapter.of(Modifier.Companion);
    public static final ModifierAdapter empty = ModifierAdapter.of(Modifier.Companion);
    public static final ModifierAdapter instance = ModifierAdapter.of(Modifier.Companion);

    private ModifierBuilder() {
    }
}
