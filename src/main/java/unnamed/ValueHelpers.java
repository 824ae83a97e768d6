/*
 * Static helpers that append values to a StringBuilder, build a five-part string, or fold one
 * value into a running hash.
 */
package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class ValueHelpers {
    public static void appendLongAndString(Object value, String label, Object nextValue, StringBuilder builder) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
    }

    public static StringBuilder builderWithLong(Object value, String prefix, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        // The empty string after first makes the whole expression a string concatenation, so a
        // null part becomes "null".
        return first + "" + second + third + fourth + fifth;
    }

    public static int hashLong(Object value, int hash, int multiplier) {
        // Objects.hashCode maps null to 0. For example, hash 3, a value hashing to 5 and
        // multiplier 31 give (3 + 5) * 31 = 248.
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
