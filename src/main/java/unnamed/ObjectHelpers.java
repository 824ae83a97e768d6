package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class ObjectHelpers {
    public static int hashDouble(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
