package unnamed;

// R8 outline for string templates
public final class TextConcat {
    public static String concat(Object first, Object second, Object third) {
        return first + "" + second + third;
    }
}
