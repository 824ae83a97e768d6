/*
 * Passes values derived from an lj2 mode to e54 and compares and hashes by mode alone.
 */
package unnamed;

public final class SpacingElement extends e54 {
    public final lj2 mode;

    public SpacingElement(lj2 mode) {
        // ZERO gives 2 and every other mode 1; SPACE alone also passes Integer 2, the others null.
        super(af2.c,
              mode == lj2.ZERO ? 2 : 1,
              mode == lj2.SPACE ? Integer.valueOf(2) : null);
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SpacingElement) {
            SpacingElement other = (SpacingElement) obj;
            return this.mode == other.mode;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.mode.hashCode();
    }
}
