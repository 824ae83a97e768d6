/*
 * Shares a hash step and the start of a toString text between data classes.
 */
package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class OutlineHelper {
    public static int hashLong(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * The builder comes back open for more fields; value 5, prefix "A(id=", label ", n=" and next
     * 7 give "A(id=5, n=7".
     */
    public static StringBuilder newToStringBuilder(Object value, String prefix, String nextLabel, Object nextValue) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        return builder;
    }
}
