/*
 * Static hash steps and a builder start for data classes. Every hash method computes (hash +
 * fieldHash) * multiplier with int wrap-around, and a null object field counts as 0.
 */
package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class LongHashUtils {
    public static int a(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int b(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Booleans hash to 1231 for true and 1237 for false. So hash 0, multiplier 31 and true give
     * 38161.
     */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Returns the builder open for further appends; it ends with nextValue.
     */
    public static StringBuilder r(Object value, String prefix, String nextLabel, Object nextValue) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        return builder;
    }
}
