/*
 * Static helpers for building a data class's text and hash one field at a time. appendLong and
 * newBuilder add value, label and next value in that order. hashLong folds one field into a
 * running hash.
 */
package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class LongFieldHelper {
    public static void appendLong(Object value, String label, Object nextValue, StringBuilder builder) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
    }

    /**
     * Adds the field's hash and then multiplies. A null field adds 0, and int overflow wraps. For
     * example, hash 1, a Long 5 and multiplier 31 give (1 + 5) * 31 = 186.
     */
    public static int hashLong(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(Object value, String prefix, String nextLabel, Object nextValue) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        return builder;
    }
}
