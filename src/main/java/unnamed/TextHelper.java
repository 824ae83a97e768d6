package unnamed;

import java.util.Objects;

// R8 outline shared by the data classes' hashCode and toString
public final class TextHelper {
    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return first + "" + second + third + fourth + fifth;
    }

    public static int hashLong(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }
}
