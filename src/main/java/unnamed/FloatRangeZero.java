/*
 * Value type for the fixed float range 0.0..0.0: all instances are equal, hash and text are
 * constants, and lessThanOrEqual compares two Numbers by float value.
 */
package unnamed;

public final class FloatRangeZero {
    public static boolean lessThanOrEqual(Comparable a, Comparable b) {
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    public boolean equals(Object other) {
        return other instanceof FloatRangeZero;
    }

    public int hashCode() {
        return Float.hashCode(0.0F) * 31 + Float.hashCode(0.0F);
    }

    public String toString() {
        return "0.0..0.0";
    }
}
