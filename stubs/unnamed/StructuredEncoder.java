// Stands in for kotlinx.serialization.encoding.CompositeEncoder (alias name); SerialEncoderAdapter implements it.
package unnamed;

public interface StructuredEncoder {
    void encodeSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, Object serializer, Object value);
}
