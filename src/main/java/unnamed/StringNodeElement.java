/*
 * Wraps one String and either builds a new mp3 with t set to it in g, or writes it into an
 * existing mp3 in h.
 */
package unnamed;

final class StringNodeElement extends q52 {
    public final String value;

    public StringNodeElement(String value) {
        this.value = value;
    }

    @Override // unnamed.q52
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringNodeElement)) {
            return false;
        }
        // Unlike the c61 wrappers, equality compares string contents, which matches the
        // content-based hashCode below.
        return this.value.equals(((StringNodeElement) other).value);
    }

    @Override // unnamed.q52
    public final k52 g() {
        mp3 stringNode = new mp3();
        stringNode.t = this.value;
        return stringNode;
    }

    @Override // unnamed.q52
    public final void h(k52 node) {
        ((mp3) node).t = this.value;
    }

    @Override // unnamed.q52
    public final int hashCode() {
        return this.value.hashCode();
    }
}
