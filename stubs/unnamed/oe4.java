// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (alias name): s is getNullable.
package unnamed;

public final class oe4 {
    private oe4() {
    }

    public static LibrarySerializer s(kotlinx.serialization.KSerializer<?> serializer) {
        return new LibrarySerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
