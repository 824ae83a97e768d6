// Stands in for kotlinx.serialization.internal.LongSerializer (alias name); a is INSTANCE.
package unnamed;

public final class n02 extends LibrarySerializer {
    public static final n02 a = new n02();

    private n02() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
