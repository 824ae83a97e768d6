/*
 * ElementResolver bound to a SerialDescriptor and looked up under ServiceRegistry.KEY; resolve
 * expects a ValueElement and returns its value, so any other element type fails the cast.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DescriptorHolder extends ElementResolver {
    public final SerialDescriptor source;

    public DescriptorHolder(final SerialDescriptor source) {
        this.source = source;
    }

    @Override
    public final SerialDescriptor source() {
        return this.source;
    }

    @Override
    public final Element key() {
        return ServiceRegistry.KEY;
    }

    @Override
    public final Object resolve(final Element element) {
        return ((ValueElement)element).getValue();
    }
}
