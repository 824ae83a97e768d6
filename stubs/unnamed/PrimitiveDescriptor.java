// Stands in for kotlinx.serialization.internal.PrimitiveSerialDescriptor: hands every call on to the real descriptor.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Equality is left as object identity, so two of these built with the same name and kind are
 * unequal, unlike the library's descriptor, which compares serial name and kind.
 */
public final class PrimitiveDescriptor implements SerialDescriptor {
    private final kotlinx.serialization.descriptors.SerialDescriptor real;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.real = new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind);
    }

    @Override public String getSerialName() {
        return real.getSerialName();
    }

    @Override public SerialKind getKind() {
        return real.getKind();
    }

    @Override public boolean isNullable() {
        return real.isNullable();
    }

    @Override public boolean isInline() {
        return real.isInline();
    }

    @Override public int getElementsCount() {
        return real.getElementsCount();
    }

    @Override public String getElementName(int index) {
        return real.getElementName(index);
    }

    @Override public int getElementIndex(String name) {
        return real.getElementIndex(name);
    }

    @Override public List<Annotation> getElementAnnotations(int index) {
        return real.getElementAnnotations(index);
    }

    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return real.getElementDescriptor(index);
    }

    @Override public boolean isElementOptional(int index) {
        return real.isElementOptional(index);
    }

    @Override public List<Annotation> getAnnotations() {
        return real.getAnnotations();
    }

    @Override public String toString() {
        return real.toString();
    }
}
