/*
 * Static helpers that data classes call field by field to build text and hashes. The append and
 * start methods write prefix, value, label and sometimes the next value in order. The three
 * combine methods apply one step of the same hash formula.
 */
package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class LongHashCombiner {
    public static void appendLongField(Object value, String label, Object nextValue, StringBuilder builder) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
    }

    public static int combine(Object value, int hash, int multiplier) {
        // The running hash plus the field's hash, times the multiplier, with int overflow
        // wrapping; a null field adds 0.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Same formula as combine. The value arrives boxed, so an Integer hashes to its own value.
     */
    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Same formula again. A boxed Long hashes to its high and low 32-bit halves XORed, so 5 hashes
     * to 5.
     */
    public static int combineLong(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder startBuilder(Object value, String prefix, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder startBuilderWithFields(Object value, String prefix, String nextLabel, Object nextValue) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        return builder;
    }

    /**
     * Plain string concatenation, so a null value is written as the text null.
     */
    public static String toStringWithLabel(Object value, String prefix) {
        return prefix + value;
    }
}
