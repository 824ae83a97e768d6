// Stands in for kotlinx.serialization.encoding.CompositeEncoder (alias name): e shouldEncodeElementDefault,
// y/v/w/s encodeString/Int/Long/BooleanElement, x encodeSerializableElement, n encodeNullableSerializableElement.
// SerialEncoderAdapter implements it.
package unnamed;

public interface ti3 {
    boolean e(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void y(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, String value);

    /**
     * Unlike CompositeEncoder.encodeIntElement, which takes (descriptor, index, value), v takes
     * the index and value first and the descriptor last.
     */
    void v(int index, int value, kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    void w(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, long value);

    void s(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value);

    void x(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, Object serializer, Object value);

    void n(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, Object serializer, Object value);
}
