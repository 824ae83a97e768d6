/*
 * Power curve for non-negative inputs: negatives clamp to 0, mode 0 raises to 1/exponent and any
 * other mode to exponent; with exponent 2, input 0.25 gives 0.5 or 0.0625.
 */
package unnamed;

public final class PowerCurve implements CurveFunction {
    public final int mode;
    public final double exponent;

    public PowerCurve(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double v) {
        switch (mode) {
            case 0: {
                double d = v < 0.0d ? 0.0d : v;
                return Math.pow(d, 1.0d / exponent);
            }
            default: {
                double d2 = v < 0.0d ? 0.0d : v;
                return Math.pow(d2, exponent);
            }
        }
    }
}
