// Stands in for kotlinx.serialization.internal.BooleanSerializer (alias name); a is INSTANCE.
package unnamed;

public final class up extends LibrarySerializer {
    public static final up a = new up();

    private up() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
