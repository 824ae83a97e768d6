package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class StringHashing {
    public static int hashStep(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
