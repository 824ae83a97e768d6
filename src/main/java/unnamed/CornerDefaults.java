/*
 * Holds two shared shape constants, each built once when the class loads.
 */
package unnamed;

public abstract class CornerDefaults {
    public static final CornerSize SmallCorner = new CornerSize(11);
    public static final CornerShape LargeCorner = new CornerShape(6);
}
