/*
 * Holds one shared DefaultSpec, built with argument 0 at class load.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultSpec DefaultSpec;

    static {
        DefaultSpec = new DefaultSpec(0);
    }
}
