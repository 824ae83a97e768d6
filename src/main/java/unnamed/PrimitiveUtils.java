/*
 * Shared helpers for data class toString and hashCode: two of them append a value, a label and the
 * next value, and one is a hash step.
 */
package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class PrimitiveUtils {
    /**
     * This writes into the caller's builder and returns nothing, while builderOf starts a new one
     * from the prefix. Both use StringBuilder.append, so a null value shows as "null".
     */
    public static void appendLongThen(Object value, String label, Object nextValue, StringBuilder builder) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
    }

    public static StringBuilder builderOf(Object value, String prefix, String nextLabel, Object nextValue) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        return builder;
    }

    /**
     * With hash 10, multiplier 31 and a null value, the result is (10 + 0) * 31 = 310.
     */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
