/*
 * Both methods build the same text, first, second and third in order, with null shown as "null".
 */
package unnamed;

// R8 outline for string templates
public final class TextJoin {
    public static String concat(Object first, Object second, Object third) {
        return first + "" + second + third;
    }

    public static String join(Object first, Object second, Object third) {
        return first + "" + second + third;
    }
}
