// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt (alias name): EMPTY_SERIALIZER_ARRAY, typed for
// the serializer stand-ins.
package unnamed;

public final class SerializerArrays {
    public static final LibrarySerializer[] EMPTY = new LibrarySerializer[0];

    private SerializerArrays() {
    }
}
