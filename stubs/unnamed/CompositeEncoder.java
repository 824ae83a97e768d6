// Stands in for kotlinx.serialization.encoding.CompositeEncoder; SerialEncoderAdapter implements it.
package unnamed;

/**
 * Unlike kotlinx.serialization's CompositeEncoder, shouldEncodeElementDefault takes no index,
 * canAcceptNode is added and encodeBooleanElement is absent.
 */
public interface CompositeEncoder {
    boolean canAcceptNode(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);

    void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value);

    void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);

    void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, Object serializer, Object value);

    void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, Object serializer, Object value);

    void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
