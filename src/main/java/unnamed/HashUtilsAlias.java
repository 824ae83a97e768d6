package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class HashUtilsAlias {
    public static int hashCombineList(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashCombineString(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
