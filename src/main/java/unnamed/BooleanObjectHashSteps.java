/*
 * Single steps of a running hash: each adds one value's hash to the total and multiplies by the
 * multiplier, so chained calls fold fields in order.
 */
package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class BooleanObjectHashSteps {
    /**
     * For example hash 1, multiplier 31, value true: (1 + 1231) * 31 = 38192.
     */
    public static int b(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int c(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int d(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
