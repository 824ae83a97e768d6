package unnamed;

// R8 outline used by the data classes' key and hashCode
public final class Strings {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static int hashLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
