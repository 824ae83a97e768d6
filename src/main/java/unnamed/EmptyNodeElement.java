/*
 * Stateless element whose create builds a fresh EmptyNode delegating to a new SubjectList; update
 * changes nothing.
 */
package unnamed;

final class EmptyNodeElement extends NodeElement {
    public static final EmptyNodeElement INSTANCE = new EmptyNodeElement();

    public EmptyNodeElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is identity with a constant hashCode, so separately constructed instances are
        // unequal though they hash alike.
        return obj == this;
    }

    @Override
    public final ChainNode create() {
        DelegatingNodeBase node = new EmptyNode();
        node.delegate(new SubjectList(2, 10, null));
        return node;
    }

    @Override
    public final void update(ChainNode chainNode) {
        EmptyNode emptyNode = (EmptyNode) chainNode;
    }

    @Override
    public final int hashCode() {
        return -1063782265;
    }
}
