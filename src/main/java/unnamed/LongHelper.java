/*
 * Static pieces for data-class text and hashes. combineHash folds one field into a running hash as
 * (hash + fieldHash) * multiplier, where a null field counts as 0. The two builder methods begin
 * the text with a prefix and the first field.
 */
package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class LongHelper {
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(Object value, String prefix, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        return builder;
    }

    /**
     * Like newBuilder, but also appends the next field's value after its label.
     */
    public static StringBuilder newBuilderWithText(Object value, String prefix, String nextLabel, Object nextValue) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(nextLabel);
        builder.append(nextValue);
        return builder;
    }
}
