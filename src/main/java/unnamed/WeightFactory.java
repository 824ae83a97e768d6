package unnamed;

public final class WeightFactory implements e43 {
    public static final WeightFactory Default = new WeightFactory();

    @Override
    public final l52 a(float f, boolean z) {
        // NaN, zero and negative weights all fail this test.
        if (!(f > 0.0d)) {
            bi1.a("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE.
        return new wr1(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z);
    }
}
