package unnamed;

// R8 outline for string templates
public final class TextJoiner {
    public static String join(Object first, Object second, Object third) {
        return first + "" + second + third;
    }
}
