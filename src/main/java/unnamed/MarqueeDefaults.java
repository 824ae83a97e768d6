/*
 * Holds two static locals built from lambdas and two shared RippleFactory instances, one with true
 * and one with false, both with NaN and ColorValues.UNSPECIFIED. create hands back a shared
 * instance whenever its float, color and source arguments all end up at those defaults.
 */
package unnamed;

public abstract class MarqueeDefaults {
    public static final StaticLocal slowVelocity;
    public static final StaticLocal fastVelocity;
    public static final RippleFactory enabledModifier;
    public static final RippleFactory disabledModifier;

    static {
        ProviderLambda providerLambda = new ProviderLambda(11);
        slowVelocity = new StaticLocal(providerLambda);
        FactoryLambda factoryLambda = new FactoryLambda(25);
        fastVelocity = new StaticLocal(factoryLambda);
        enabledModifier = new RippleFactory(true, Float.NaN, ColorValues.UNSPECIFIED, null, true);
        disabledModifier = new RippleFactory(false, Float.NaN, ColorValues.UNSPECIFIED, null, true);
    }

    /**
     * Bits of i select defaults. Bit 1 forces z to true, bit 2 sets f to NaN, bit 4 sets j to
     * ColorValues.UNSPECIFIED, and bit 8 clears colorSource.
     */
    public static RippleFactory create(boolean z, float f, long j, ColorSource colorSource, int i) {
        if ((i & 1) != 0) {
            z = true;
        }
        if ((i & 2) != 0) {
            f = Float.NaN;
        }
        float f2 = f;
        if ((i & 4) != 0) {
            j = ColorValues.UNSPECIFIED;
        }
        long j2 = j;
        if ((i & 8) != 0) {
            colorSource = null;
        }
        ColorSource colorSource2 = colorSource;
        // Any non-default f, j or colorSource needs a fresh factory. Otherwise only z matters: for
        // example, i = 14 with z false returns disabledModifier, while i = 15 forces z true and
        // returns enabledModifier.
        if (!DpUtils.areEqual(f2, Float.NaN) || !ColorValues.areEqual(j2, ColorValues.UNSPECIFIED) || colorSource2 != null) {
            return new RippleFactory(z, f2, j2, colorSource2, true);
        }
        if (z) {
            return enabledModifier;
        }
        return disabledModifier;
    }
}
