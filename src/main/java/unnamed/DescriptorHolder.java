package unnamed;

/**
 * Resolves ServiceRegistry.KEY elements. resolve casts to ValueElement and fails on any other
 * type.
 */
public final class DescriptorHolder extends ElementResolver {
    public final Descriptor source;

    public DescriptorHolder(final Descriptor source) {
        this.source = source;
    }

    @Override
    public final Descriptor source() {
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
