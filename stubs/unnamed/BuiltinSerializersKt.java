// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt: getNullable.
package unnamed;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static LibrarySerializer getNullable(kotlinx.serialization.KSerializer<?> serializer) {
        return new LibrarySerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static LibrarySerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return new LibrarySerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
