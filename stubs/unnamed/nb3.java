// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (alias name).
package unnamed;

public interface nb3 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
