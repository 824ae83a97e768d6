/*
 * Groups the static steps used to write hashCode and toString by hand. The int methods each fold
 * one value into a running hash, and the builder methods append pieces for a text form. Many
 * methods share one body and differ only in name, so which one a caller picks does not change the
 * result.
 */
package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class HashCombiner {
    /**
     * Appends the three values in order with StringBuilder.append(Object), so a null argument adds
     * the text null.
     */
    public static void appendDouble(StringBuilder builder, Object first, Object second, Object third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /**
     * Objects.hashCode maps null to 0, so a null field leaves only the multiplication:
     * combine(null, 5, 31) returns 155. Large totals wrap around as int arithmetic does.
     */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashDouble(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixListHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixStringHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Starts a new builder with the prefix, then the value and the next label, and returns it
     * unfinished so the caller can keep appending; newBuilder(3, "A(x=", ", y=") holds A(x=3, y=.
     */
    public static StringBuilder newBuilder(Object value, String prefix, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }
}
