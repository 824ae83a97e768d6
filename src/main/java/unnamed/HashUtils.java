/*
 * Static helpers for building the hash codes and toString text of data classes. Each int helper
 * adds the value's hash to the running hash and multiplies the sum, so chained calls fold fields
 * in one at a time. Objects.hashCode makes a null value add 0. The boolean overload does the same
 * with Boolean.hashCode. The StringBuilder helpers start a builder from a prefix, append a value
 * and the next field's label (and in some cases its value), and return the builder so the caller
 * can keep appending.
 */
package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class HashUtils {
    /**
     * One step of the fold: hash 1, a value whose hashCode is 5 and multiplier 31 give (1 + 5) *
     * 31 = 186. The int arithmetic wraps silently on overflow.
     */
    public static int a(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int b(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so hash 0, multiplier 31 and true
     * yield 38161.
     */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The builder is returned unfinished, and the caller appends further fields before calling
     * toString. A null value is appended as the text "null".
     */
    public static StringBuilder builderWithLong(Object value, String prefix, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder builderWithLong(Object value, String prefix, String nextLabel, Object nextValue) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        return builder;
    }

    public static StringBuilder builderWithLongAndString(Object value, String prefix, String nextLabel, Object nextValue) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        return builder;
    }

    public static int c(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
