/*
 * Wraps a SpacingMode as a value compared and hashed by the mode alone, passing the base class 2
 * for ZERO or 1 otherwise, and 2 only for SPACE, else null.
 */
package unnamed;

public final class SpacingStyle extends SpacingBase {
    public final SpacingMode spacing;

    public SpacingStyle(SpacingMode spacing) {
        super(SpacingFields.field, spacing == SpacingMode.ZERO ? 2 : 1, spacing == SpacingMode.SPACE ? 2 : null);
        this.spacing = spacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SpacingStyle) {
            if (this.spacing == ((SpacingStyle) obj).spacing) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
