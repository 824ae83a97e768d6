/*
 * Modifier element keyed by two floats. It creates a g54 node that carries them and copies them
 * into an existing node on update.
 */
package unnamed;

final class PointKey extends q52 {
    public final float min;
    public final float max;

    public PointKey(float f, float f2) {
        this.min = f;
        this.max = f2;
    }

    public final boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof PointKey)) {
            return false;
        }
        PointKey pointKey = (PointKey) obj;
        // Both fields are compared through jn0.b, not through ==.
        if (jn0.b(this.min, pointKey.min) && jn0.b(this.max, pointKey.max)) {
            z = true;
        }
        return z;
    }

    @Override
    public final k52 g() {
        g54 node = new g54();
        node.t = this.min;
        node.u = this.max;
        return node;
    }

    @Override
    public final void h(k52 k52Var) {
        // The node passed in must be a g54, or the cast throws ClassCastException.
        g54 node = (g54) k52Var;
        node.t = this.min;
        node.u = this.max;
    }

    @Override
    public final int hashCode() {
        // The min hash is multiplied by 31 and the max hash added, so swapping min and max usually
        // changes the result.
        return Float.hashCode(this.max) + Float.hashCode(this.min) * 31;
    }
}
