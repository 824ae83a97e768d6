// Stands in for kotlinx.serialization.KSerializer (alias name) for serializers written against the Encoder/Decoder
// stand-ins; the real Encoder/Decoder calls are handed on to them through the adapters.
package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueSerializer extends kotlinx.serialization.KSerializer<Object>, SerializerBase<Object>,
        BaseSerializer<Object>, KSerializerType<Object>, SerialStrategy<Object>, lo1<Object>, Serializer {
    Object deserialize(ValueDecoder decoder);

    SerialDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((ValueDecoder) SerialDecoderAdapter.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        serialize((ValueEncoder) SerialEncoderAdapter.of(encoder), value);
    }

    @Override
    default Class<? extends Annotation> annotationType() {
        return Serializer.class;
    }
}
