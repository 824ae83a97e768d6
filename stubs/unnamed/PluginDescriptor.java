// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (alias name).
package unnamed;

public class PluginDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
