// Stands in for kotlin.LazyThreadSafetyMode (alias name LazyMode).
package unnamed;

/**
 * Only PUBLICATION exists in this stub, while the library also has SYNCHRONIZED and NONE.
 */
public final class LazyMode {
    public static final LazyMode PUBLICATION = new LazyMode(kotlin.LazyThreadSafetyMode.PUBLICATION);

    private final kotlin.LazyThreadSafetyMode mode;

    private LazyMode(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }

    public kotlin.LazyThreadSafetyMode unwrap() {
        return this.mode;
    }

    @Override
    public String toString() {
        return this.mode.toString();
    }
}
