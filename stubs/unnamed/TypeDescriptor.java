// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (alias name).
package unnamed;

public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
