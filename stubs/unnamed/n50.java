// Stands in for kotlinx.serialization.encoding.CompositeEncoder (alias name): a endStructure, e shouldEncodeElementDefault,
// n encodeNullableSerializableElement. SerialEncoderAdapter implements it.
package unnamed;

public interface n50 {
    void a(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    boolean e(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void n(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, Object serializer, Object value);
}
