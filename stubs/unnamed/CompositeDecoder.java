// Stands in for kotlinx.serialization.encoding.CompositeDecoder; SerialDecoderAdapter implements it.
package unnamed;

/**
 * Unlike kotlinx.serialization's CompositeDecoder, it lacks members such as decodeCollectionSize,
 * and it types serializers as Object.
 */
public interface CompositeDecoder {
    int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    String decodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    int decodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    long decodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);

    Object decodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, Object serializer, Object previous);

    Object decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, Object serializer, Object previous);

    void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
