/*
 * Joins its arguments as text by string concatenation; a null argument becomes "null" rather than
 * failing.
 */
package unnamed;

// R8 outline for string templates
public final class TextBuilder {
    public static String concatInt(Object first, Object second) {
        return first + "" + second;
    }

    public static String concatThree(Object first, Object second, Object third) {
        return first + "" + second + third;
    }
}
