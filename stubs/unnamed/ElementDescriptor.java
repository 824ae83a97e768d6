// Stands in for kotlinx.serialization.descriptors.SerialDescriptor (alias name ElementDescriptor): each member hands on to the real descriptor; JsonNames annotations come as AlternativeNames.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNames;

public final class ElementDescriptor {
    public final SerialDescriptor descriptor;

    public ElementDescriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public int elementCount() {
        return descriptor.getElementsCount();
    }

    public Iterable elementAnnotations(int index) {
        List result = new ArrayList();
        for (Annotation annotation : descriptor.getElementAnnotations(index)) {
            result.add(annotation instanceof JsonNames ? new AlternativeNames.Of((JsonNames) annotation) : annotation);
        }
        return result;
    }

    public Object kind() {
        return descriptor.getKind();
    }

    public String elementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
