/*
 * Wraps one c61 and either builds an mp from it in g, or in h stores it in an existing mp's t and
 * then passes both to s20.Q.
 */
package unnamed;

final class ValueNodeElement extends q52 {
    public final c61 value;

    public ValueNodeElement(c61 value) {
        this.value = value;
    }

    @Override // unnamed.q52
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueNodeElement)) {
            return false;
        }
        // Equality is identity of the wrapped c61, so distinct but equal values make unequal
        // elements.
        return this.value == ((ValueNodeElement) other).value;
    }

    @Override // unnamed.q52
    public final k52 g() {
        return new mp(this.value);
    }

    @Override // unnamed.q52
    public final void h(k52 node) {
        mp valueNode = (mp) node;
        c61 callback = this.value;
        valueNode.t = callback;
        s20.Q(valueNode, callback);
    }

    @Override // unnamed.q52
    public final int hashCode() {
        return this.value.hashCode();
    }
}
