// Stands in for kotlinx.serialization's built-in serializers under the KSerializer alias names: hands every call on to
// the real serializer it wraps.
package unnamed;

import java.lang.annotation.Annotation;

public class LibrarySerializer implements kotlinx.serialization.KSerializer<Object>, SerializerBase<Object>,
        BaseSerializer<Object>, KSerializerType<Object>, SerialStrategy<Object>, lo1<Object>, Serializer {
    private final kotlinx.serialization.KSerializer<Object> real;

    @SuppressWarnings("unchecked")
    public LibrarySerializer(kotlinx.serialization.KSerializer<?> real) {
        this.real = (kotlinx.serialization.KSerializer<Object>) real;
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Serializer.class;
    }
}
