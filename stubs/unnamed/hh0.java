// Stands in for kotlinx.serialization.encoding.Decoder (alias name); c is beginStructure. SerialDecoderAdapter implements it.
package unnamed;

public interface hh0 {
    SerialDecoderAdapter c(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
