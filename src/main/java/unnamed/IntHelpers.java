/*
 * Helpers for hash codes and toString text. hashInt folds a value's Objects.hashCode into a
 * running hash, and the builder helpers start and finish toString output.
 */
package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class IntHelpers {
    /**
     * Appends the last value and the closing suffix, then returns the finished string.
     */
    public static String appendIntAndFinish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * Example: prefix "P(a=", first 1, label ", b=", second 2 and next label ", c=" give a builder
     * holding "P(a=1, b=2, c=".
     */
    public static StringBuilder startIntBuilder(String prefix, Object first, String secondLabel, Object second, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(secondLabel);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }
}
