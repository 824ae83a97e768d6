// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt (alias name): EMPTY_SERIALIZER_ARRAY, typed for
// the serializer stand-ins.
package unnamed;

public final class EmptyTypeArgs {
    public static final LibrarySerializer[] EMPTY_SERIALIZERS = new LibrarySerializer[0];

    private EmptyTypeArgs() {
    }
}
