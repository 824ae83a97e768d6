// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt (alias name): EMPTY_SERIALIZER_ARRAY, typed for
// the serializer stand-ins.
package unnamed;

public final class EmptyTypeSerializers {
    public static final LibrarySerializer[] INSTANCE = new LibrarySerializer[0];

    private EmptyTypeSerializers() {
    }
}
