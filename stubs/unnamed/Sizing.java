// Stands in for androidx.compose.foundation.layout.SizeKt (width, fillMaxWidth) under the name Sizing.
package unnamed;

import androidx.compose.ui.Modifier;

public final class Sizing {
    public static final ModifierAdapter fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;

    private Sizing() {
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeModifiers.width(modifier, width);
    }
}
