/*
 * Each of the four methods is one hash step: it adds the value's hash to the running hash, then
 * multiplies by the multiplier, so chained calls fold fields together.
 */
package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class ObjectHashCombiner {
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true, so hash 0, multiplier 31 and true give 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineCollection(Object value, int hash, int multiplier) {
        // Objects.hashCode maps null to 0, so a null field adds nothing before the multiply.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineDouble(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineObject(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
