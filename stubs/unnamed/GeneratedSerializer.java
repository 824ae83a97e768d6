// Stands in for kotlinx.serialization.internal.GeneratedSerializer: the compiled $serializer classes implement it against
// the Encoder/Decoder stand-ins, and the real Encoder/Decoder calls are handed on to them through the adapters.
package unnamed;

import java.lang.annotation.Annotation;

public interface GeneratedSerializer<T> extends kotlinx.serialization.KSerializer<T>, SerializerBase<T>, BaseSerializer<T>,
        KSerializerType<T>, SerialStrategy<T>, lo1<T>, Serializer {
    Object[] childSerializers();

    default Object[] typeParametersSerializers() {
        return kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    T deserialize(Decoder decoder);

    void serialize(Encoder encoder, T value);

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize((Decoder) SerialDecoderAdapter.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize((Encoder) SerialEncoderAdapter.of(encoder), value);
    }

    @Override
    default Class<? extends Annotation> annotationType() {
        return Serializer.class;
    }
}
