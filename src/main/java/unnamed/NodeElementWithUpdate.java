/*
 * Wraps one c61 value and either builds a fresh lu node around it in g, or pushes it into an
 * existing lu in h.
 */
package unnamed;

final class NodeElementWithUpdate extends q52 {
    public final c61 value;

    public NodeElementWithUpdate(c61 value) {
        this.value = value;
    }

    @Override // unnamed.q52
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElementWithUpdate)) {
            return false;
        }
        // Equality is by reference identity of value, so two wrappers of equal but distinct
        // objects differ.
        return this.value == ((NodeElementWithUpdate) other).value;
    }

    @Override // unnamed.q52
    public final k52 g() {
        return new lu(new mu(), this.value);
    }

    @Override // unnamed.q52
    public final void h(k52 node) {
        // h expects a node made by g; any other k52 type fails this cast with ClassCastException.
        lu updatingNode = (lu) node;
        updatingNode.v = this.value;
        updatingNode.Y0();
    }

    @Override // unnamed.q52
    public final int hashCode() {
        return this.value.hashCode();
    }
}
