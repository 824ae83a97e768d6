// Stands in for kotlin.ranges.RangesKt (coerceIn) and androidx.compose.foundation.layout.SpacerKt (Spacer), merged, under an R8-merged name.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RangesKt {
    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /**
     * Spacer gets changed flags 0, so Compose checks the modifier itself.
     */
    public static void spacer(Object composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, (Composer) composer, 0);
    }
}
