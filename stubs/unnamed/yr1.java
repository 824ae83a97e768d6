// Stands in for kotlin.Lazy (alias name yr1); a() is isInitialized().
package unnamed;

public interface yr1 extends LazyValue {
    boolean a();

    @Override
    default boolean isInitialized() {
        return a();
    }
}
