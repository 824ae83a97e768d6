/*
 * Exposes LocalDefault.DEFAULT through a static field set at class initialization.
 */
package unnamed;

public abstract class LocalDefaults {
    public static final LocalDefault defaultValue;

    static {
        defaultValue = LocalDefault.DEFAULT;
    }
}
