// Stands in for kotlinx.serialization.internal.StringSerializer (alias name); a is INSTANCE.
package unnamed;

public final class hj3 extends LibrarySerializer {
    public static final hj3 a = new hj3();

    private hj3() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
