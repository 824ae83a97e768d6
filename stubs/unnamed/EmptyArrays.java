// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt (alias name): EMPTY_SERIALIZER_ARRAY, typed for
// the serializer stand-ins.
package unnamed;

public final class EmptyArrays {
    public static final LibrarySerializer[] EMPTY = new LibrarySerializer[0];

    public static final LibrarySerializer[] EMPTY_SERIALIZER_ARRAY = new LibrarySerializer[0];

    private EmptyArrays() {
    }
}
