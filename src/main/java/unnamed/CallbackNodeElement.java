/*
 * Modifier element that hands its callback to a node: create builds a new node holding it, and
 * update copies it onto an existing node.
 */
package unnamed;

final class CallbackNodeElement extends AbstractModifierNodeElement {
    public final OneArgCallback callback;

    public CallbackNodeElement(OneArgCallback callback) {
        this.callback = callback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackNodeElement)) {
            return false;
        }
        CallbackNodeElement other = (CallbackNodeElement) obj;
        // Equality uses callback identity, so two elements with distinct but equal callbacks
        // differ; hashCode stays consistent because identical callbacks share one hash.
        return this.callback == other.callback;
    }

    @Override
    public final ModifierNode create() {
        ModifierNodeImpl modifierNodeImpl = new ModifierNodeImpl();
        OneArgCallback callback = this.callback;
        modifierNodeImpl.callback = callback;
        return modifierNodeImpl;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The cast assumes the node was made by create; any other node type throws
        // ClassCastException.
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) modifierNode;
        OneArgCallback callback = this.callback;
        modifierNodeImpl.callback = callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
