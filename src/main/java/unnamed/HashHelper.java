/*
 * Static steps for hand-written hashCode and toString. Most int methods fold one value into a
 * running hash by adding its hash and multiplying, and two methods append text. The Object methods
 * all use Objects.hashCode, so a null value counts as 0.
 */
package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class HashHelper {
    public static void appendDouble(StringBuilder builder, Object first, Object second, Object third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
    }

    /**
     * Finishes a builder by appending the value and the suffix and returning the whole text, so it
     * belongs at the end of the append chain.
     */
    public static String appendIntAndSuffix(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * With hash 2 and multiplier 31, a value whose hashCode is 7 gives (2 + 7) * 31 = 279.
     */
    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineDouble(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineObject(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Adds 1231 for true or 1237 for false before multiplying.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashDouble(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
