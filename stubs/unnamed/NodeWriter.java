// Stands in for kotlinx.serialization.encoding.CompositeEncoder (alias name); SerialEncoderAdapter implements it.
package unnamed;

/**
 * Unlike CompositeEncoder, this lacks most element encoders and endStructure, takes serializers as
 * Object, and adds write-named methods, canAcceptNode and onNodeUpdated, which the library does
 * not have.
 */
public interface NodeWriter {
    boolean canAcceptNode(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);

    void writeString(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);

    void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value);

    void writeLong(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);

    void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value);

    void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, Object serializer, Object value);

    void writeSerializable(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, Object serializer, Object value);

    void onNodeUpdated(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, Object serializer, Object value);
}
