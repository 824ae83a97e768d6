// Stands in for kotlinx.serialization.internal.IntSerializer.
package unnamed;

public final class IntSerializer extends LibrarySerializer {
    /**
     * A distinct object from kotlinx.serialization's IntSerializer.INSTANCE, which it hands to
     * LibrarySerializer.
     */
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
