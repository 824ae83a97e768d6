// Stands in for kotlinx.serialization.encoding.CompositeEncoder (alias name); SerialEncoderAdapter implements it.
package unnamed;

public interface CompositeEncoderImpl {
    SerialEncoderAdapter beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void onNodeAdded(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    boolean shouldEncodeDefaults(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    boolean canAcceptNode(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void encodeStringElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);

    void writeString(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);

    void encodeIntElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, int value);

    void encodeIntElement(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void encodeLongElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);

    void writeLong(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);

    void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value);

    void encodeDoubleElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, double value);

    void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, Object serializer, Object value);

    void writeSerializable(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, Object serializer, Object value);

    void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, Object serializer, Object value);

    void onNodeUpdated(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, Object serializer, Object value);
}
