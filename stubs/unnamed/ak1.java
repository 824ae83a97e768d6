// Stands in for kotlinx.serialization.internal.IntSerializer (alias name); a is INSTANCE.
package unnamed;

public final class ak1 extends LibrarySerializer {
    public static final ak1 a = new ak1();

    private ak1() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
