// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer (d) and kotlin.ranges.RangesKt.coerceIn
// (k, l, m), merged under the name yv2.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.ranges.RangesKt;

public final class yv2 {
    private yv2() {
    }

    public static void d(Composer composer, Modifier modifier) {
        // Changed flags fixed at 0: Compose compares the modifier instead of trusting caller bits.
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static float k(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int l(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long m(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
