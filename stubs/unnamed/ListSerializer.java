// Stands in for kotlinx.serialization.internal.ArrayListSerializer (alias name); the int is the kind of the merged
// collection-serializer class, which the callers pass as 0 (ArrayList).
package unnamed;

public final class ListSerializer extends LibrarySerializer {
    public ListSerializer(kotlinx.serialization.KSerializer<?> elementSerializer, int kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
