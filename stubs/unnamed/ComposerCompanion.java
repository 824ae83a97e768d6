// Stands in for androidx.compose.runtime.Composer.Companion.Empty, the marker of an empty slot (rememberedValue() returns it until a value is remembered).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    public static final Object Empty = Composer.Companion.getEmpty();

    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
