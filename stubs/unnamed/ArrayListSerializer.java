// Stands in for kotlinx.serialization.internal.ArrayListSerializer; the int is the kind of the merged
// collection-serializer class, which the callers pass as 0 (ArrayList).
package unnamed;

public final class ArrayListSerializer extends LibrarySerializer {
    public ArrayListSerializer(kotlinx.serialization.KSerializer<?> elementSerializer, int kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
