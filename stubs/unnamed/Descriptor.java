// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (alias name).
package unnamed;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
