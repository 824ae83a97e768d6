// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: the real descriptor, fed with the child
// serializers of the $serializer stand-in that builds it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements SerialDescriptor {
    /**
     * A null serializer is still wrapped here, so the first call for child serializers fails,
     * whereas the library treats a null generated serializer as having none.
     */
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, new Children(serializer), elementsCount);
    }

    private static KSerializer<?>[] real(Object[] serializers) {
        KSerializer<?>[] result = new KSerializer<?>[serializers.length];
        for (int i = 0; i < serializers.length; i++) {
            result[i] = (KSerializer<?>) serializers[i];
        }
        return result;
    }

    private static final class Children implements kotlinx.serialization.internal.GeneratedSerializer<Object> {
        private final GeneratedSerializer<Object> serializer;

        @SuppressWarnings("unchecked")
        Children(GeneratedSerializer<?> serializer) {
            this.serializer = (GeneratedSerializer<Object>) serializer;
        }

        @Override public KSerializer<?>[] childSerializers() {
            return real(serializer.childSerializers());
        }

        @Override public KSerializer<?>[] typeParametersSerializers() {
            return real(serializer.typeParametersSerializers());
        }

        @Override public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return serializer.getDescriptor();
        }

        @Override public Object deserialize(Decoder decoder) {
            return serializer.deserialize(decoder);
        }

        @Override public void serialize(Encoder encoder, Object value) {
            serializer.serialize(encoder, value);
        }
    }
}
