// Stands in for androidx.compose.runtime.Composer.Companion.Empty, the marker of an empty slot (rememberedValue() returns it until a value is remembered).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerMarker() {
    }
}
