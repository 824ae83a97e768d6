/*
 * Returns the shared SerializerHolder instance on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final Serializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
