/*
 * Exposes x50.a as the interface constant defaults.
 */
package unnamed;

public interface DefaultsHolder {
    public static final x50 defaults = x50.a;
}
