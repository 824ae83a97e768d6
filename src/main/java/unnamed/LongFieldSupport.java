/*
 * Static pieces for data-class text and hashes. appendWithText adds a value, a label and the next
 * value. startBuilder opens a builder. hashStep folds one field into a running hash.
 */
package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class LongFieldSupport {
    public static void appendWithText(Object value, String label, Object nextValue, StringBuilder builder) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
    }

    /**
     * A null value adds 0. With hash 0, a Long 7 and multiplier 31 the result is 217.
     */
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /**
     * The builder ends with nextLabel, so the caller appends the field's value next.
     */
    public static StringBuilder startBuilder(Object value, String prefix, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }
}
