/*
 * Mixes a value into a running hash, appends a value between labels to a new or given
 * StringBuilder, or wraps a value between a prefix and a suffix in a string.
 */
package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class ToStringHelper {
    public static void appendLongAndString(Object value, String label, Object nextValue, StringBuilder builder) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
    }

    /**
     * Adds the value's hash (0 for null) and then multiplies: hash 1, value hash 5 and multiplier
     * 31 give (1 + 5) * 31 = 186.
     */
    public static int mixLongHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder startWithLong(Object value, String prefix, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder startWithLongAndString(Object value, String prefix, String nextLabel, Object nextValue) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        return builder;
    }

    public static String wrapLong(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
