/*
 * Joins three or five values into one string by string conversion. The leading empty literal makes
 * every plus a concatenation, and a null value becomes the text null.
 */
package unnamed;

// R8 outline for string templates
public final class StringConcat {
    public static String concat(Object first, Object second, Object third) {
        return first + "" + second + third;
    }

    public static String concat(Object first, Object second, Object third, Object fourth, Object fifth) {
        return first + "" + second + third + fourth + fifth;
    }
}
