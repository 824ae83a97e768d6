// Stands in for kotlinx.serialization.encoding.Encoder; SerialEncoderAdapter implements it.
package unnamed;

public interface Encoder {
    SerialEncoderAdapter beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);
}
