// Stands in for kotlinx.serialization.encoding.Decoder; SerialDecoderAdapter implements it.
package unnamed;

public interface Decoder {
    SerialDecoderAdapter beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
