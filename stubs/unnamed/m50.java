// Stands in for kotlinx.serialization.encoding.CompositeDecoder (alias name): a endStructure, k decodeElementIndex,
// q/y/C/t decodeString/Int/Long/BooleanElement, x decodeSerializableElement, j decodeNullableSerializableElement.
// SerialDecoderAdapter implements it.
package unnamed;

/**
 * Declares only eight of CompositeDecoder's methods, taking serializers as Object where the
 * library takes DeserializationStrategy.
 */
public interface m50 {
    void a(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    int k(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    String q(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    int y(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    long C(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    boolean t(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    Object x(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, Object serializer, Object previous);

    Object j(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, Object serializer, Object previous);
}
