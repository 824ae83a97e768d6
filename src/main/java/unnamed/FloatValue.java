package unnamed;

public final class FloatValue {
    /**
     * Mask 3 has bit 0 set, so Zero holds 0.0F whatever value is passed.
     */
    public static final FloatValue Zero = new FloatValue(0.0F, 3);
    public final float value;

    // Bit 0 of the mask selects the default value instead of the given one.
    public FloatValue(float value, int defaultsMask) {
        float resolved = (defaultsMask & 1) != 0 ? 0.0F : value;
        this.value = resolved;
    }
}
