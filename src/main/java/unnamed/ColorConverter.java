/*
 * Converts a CIE XYZ color into a packed, opaque Android sRGB color int.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorConverter {
    static {
        new ThreadLocal<>();
    }

    /**
     * Inputs are on a 0 to 100 scale: the matrix gives linear RGB, and dividing by 100 brings it
     * to 0 to 1; for example (0, 0, 0) yields opaque black.
     */
    public static int xyzToRgb(double d, double d2, double d3) {
        double d4 = ((d * 3.2406d) + ((-1.5372d) * d2) + ((-0.4986d) * d3)) / 100.0d;
        double d5 = ((d * (-0.9689d)) + (d2 * 1.8758d) + (0.0415d * d3)) / 100.0d;
        double d6 = ((d * 0.0557d) + ((-0.204d) * d2) + (1.057d * d3)) / 100.0d;
        // Values above 0.0031308 take the sRGB gamma curve 1.055 x v^(1/2.4) - 0.055; smaller
        // ones, negatives included, are scaled linearly by 12.92.
        double pow = d4 > 0.0031308d ? (Math.pow(d4, 0.4166666666666667d) * 1.055d) - 0.055d : d4 * 12.92d;
        double pow2 = d5 > 0.0031308d ? (Math.pow(d5, 0.4166666666666667d) * 1.055d) - 0.055d : d5 * 12.92d;
        double pow3 = d6 > 0.0031308d ? (Math.pow(d6, 0.4166666666666667d) * 1.055d) - 0.055d : d6 * 12.92d;
        int round = (int) Math.round(pow * 255.0d);
        // Out-of-gamut channels are clamped to 0..255 after rounding.
        round = round < 0 ? 0 : Math.min(round, 255);
        int round2 = (int) Math.round(pow2 * 255.0d);
        round2 = round2 < 0 ? 0 : Math.min(round2, 255);
        int round3 = (int) Math.round(pow3 * 255.0d);
        round3 = round3 < 0 ? 0 : Math.min(round3, 255);
        return Color.rgb(round, round2, round3);
    }
}
