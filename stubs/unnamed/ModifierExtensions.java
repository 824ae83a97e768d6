// Stands in for androidx.compose.foundation.layout.PaddingKt.padding (each side, compiled default mask) under the name ModifierExtensions.
package unnamed;

import androidx.compose.ui.Modifier;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /** u = RotateKt.rotate(modifier, degrees). */
    public static Modifier u(Modifier modifier, float degrees) {
        return androidx.compose.ui.draw.RotateKt.rotate(modifier, degrees);
    }
}
