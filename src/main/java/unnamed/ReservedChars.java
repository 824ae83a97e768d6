/*
 * Builds one shared ql at class load from the bounds 0 and space and a string of separator
 * characters.
 */
package unnamed;

public abstract class ReservedChars {

    public static final ql reservedCharMatcher =
            eb.w(new lx((char) 0, ' ')).b(eb.x("\"(),/:;<=>?@[\\]{}"));
}
