/*
 * Static pieces for data-class text and hashes. Both hash methods compute (hash + fieldHash) *
 * multiplier with int wrap-around, and a null field counts as 0.
 */
package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class LongUtils {
    /**
     * Writes into the builder the caller passes in and returns nothing, so that builder collects
     * the whole string.
     */
    public static void appendLongAndPair(Object value, String label, Object nextValue, StringBuilder builder) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
    }

    public static StringBuilder buildPrefix(Object value, String prefix, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
