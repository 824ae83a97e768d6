// Stands in for the type of androidx.compose.runtime.Composer.Companion.Empty (variables of this type are typed Object) and holds the marker of an empty slot (rememberedValue() returns it until a value is remembered).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposerEmptyMarker {
    public static final Object config = Composer.Companion.getEmpty();

    private ComposerEmptyMarker() {
    }
}
