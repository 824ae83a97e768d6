// Stands in for androidx.compose.runtime.Composer.Companion.Empty, the marker of an empty slot (rememberedValue() returns it until a value is remembered).
package unnamed;

import androidx.compose.runtime.Composer;

public final class Composers {
    public static final Object empty = Composer.Companion.getEmpty();

    private Composers() {
    }
}
