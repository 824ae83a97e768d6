// Stands in for kotlinx.serialization.encoding.Encoder (alias name); c is beginStructure. SerialEncoderAdapter implements it.
package unnamed;

public interface fs0 {
    SerialEncoderAdapter c(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
