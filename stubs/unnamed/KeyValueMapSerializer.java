// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer; the int is the kind of the merged map-serializer
// class, which the callers pass as 1 (LinkedHashMap).
package unnamed;

public final class KeyValueMapSerializer extends LibrarySerializer {
    public KeyValueMapSerializer(kotlinx.serialization.KSerializer<?> keySerializer, kotlinx.serialization.KSerializer<?> valueSerializer, int kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
