/*
 * Builds Android FontVariationAxis values: weightAxis always uses the "wght" tag, axis takes any
 * tag, and doNothing has an empty body.
 */
package unnamed;

import android.graphics.fonts.FontVariationAxis;

public abstract class FontAxes {
    public static FontVariationAxis weightAxis(float weight) {
        return new FontVariationAxis("wght", weight);
    }

    public static FontVariationAxis axis(String tag, float value) {
        return new FontVariationAxis(tag, value);
    }

    public static void doNothing() {
    }
}
