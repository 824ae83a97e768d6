// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (alias name); l is addElement.
package unnamed;

public class sq2 extends PluginGeneratedSerialDescriptor implements nb3 {
    public sq2(String serialName, j71<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
