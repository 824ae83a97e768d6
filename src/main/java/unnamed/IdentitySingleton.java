/*
 * A single shared instance that adds nothing to SingletonBase.
 */
package unnamed;

public final class IdentitySingleton extends SingletonBase {
    public static final IdentitySingleton INSTANCE = new IdentitySingleton();
}
