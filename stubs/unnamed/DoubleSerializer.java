// Stands in for kotlinx.serialization.internal.DoubleSerializer.
package unnamed;

public final class DoubleSerializer extends LibrarySerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
