/*
 * Node element keyed by a KeyHandle and a BindingProvider: create builds a BindingNode around the
 * content the provider supplies for the key, and update replaces that content on an existing node.
 */
package unnamed;

final class BindingKey extends NodeElement {
    public final KeyHandle key;
    public final BindingProvider provider;

    public BindingKey(KeyHandle key, BindingProvider provider) {
        this.key = key;
        this.provider = provider;
    }

    @Override 
    public int hashCode() {
        // Combines both fields with the factor 31, matching equals, which compares exactly those
        // two fields.
        return (this.key.hashCode() * 31) + this.provider.hashCode();
    }

    @Override 
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BindingKey)) {
            return false;
        }
        KeyHandle otherKey = ((BindingKey) other).key;
        if (!NumericUtils.areEqual(this.key, otherKey)) {
            return false;
        }
        return NumericUtils.areEqual(this.provider, ((BindingKey) other).provider);
    }

    @Override 
    public ElementNode create() {
        ComposeMarker provideContent = this.provider.provide(this.key);
        BindingNode result = new BindingNode();
        result.content = provideContent;
        result.attachContent(provideContent);
        return result;
    }

    @Override 
    public void update(ElementNode node) {
        BindingNode bindingNode = (BindingNode) node;
        ComposeMarker provideContent = this.provider.provide(this.key);
        // The old content is detached before the field is overwritten, since afterwards the node
        // keeps no reference to it.
        bindingNode.detachContent(bindingNode.content);
        bindingNode.content = provideContent;
        bindingNode.attachContent(provideContent);
    }
}
