// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (alias name): getNullable.
package unnamed;

public final class SerializersKt {
    private SerializersKt() {
    }

    /**
     * Wraps the nullable serializer in LibrarySerializer instead of returning it bare.
     */
    public static LibrarySerializer getNullable(kotlinx.serialization.KSerializer<?> serializer) {
        return new LibrarySerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    public static LibrarySerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return new LibrarySerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
