/*
 * Immutable value of five floats named top, right, bottom, left and extra, with value-based equals
 * and hashCode.
 */
package unnamed;

public final class FiveFloatValue {
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;
    public final float extra;

    /**
     * Arguments come in top, right, bottom, left order, which differs from the field declaration
     * order.
     */
    public FiveFloatValue(final float top, final float right, final float bottom, final float left, final float extra) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
        this.extra = extra;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && o instanceof FiveFloatValue) {
            final FiveFloatValue fiveFloatValue = (FiveFloatValue)o;
            boolean b3;
            // Sides are compared through FloatEquality.equal rather than ==, checked in top,
            // right, bottom, left order and stopping at the first mismatch.
            if (FloatEquality.equal(this.top, fiveFloatValue.top) && FloatEquality.equal(this.right, fiveFloatValue.right) && FloatEquality.equal(this.bottom, fiveFloatValue.bottom) && FloatEquality.equal(this.left, fiveFloatValue.left) && FloatEquality.equal(0.0f, 0.0f)) {
                b3 = true;
            }
            else {
                b3 = false;
            }
            return b3;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chains ArgFormatter.hashFloat with multiplier 31, starting from top, then
        // right, bottom and left.
        return ArgFormatter.hashFloat(this.left, ArgFormatter.hashFloat(this.bottom, ArgFormatter.hashFloat(this.right, Float.hashCode(this.top) * 31, 31), 31), 31) + Float.hashCode(0.0f);
    }
}
