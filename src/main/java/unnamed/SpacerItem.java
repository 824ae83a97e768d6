/*
 * Builds an e54 item from an lj2 spacing mode and compares items only by that mode.
 */
package unnamed;

public final class SpacerItem extends e54 {
    public final lj2 spacing;

    public SpacerItem(lj2 spacingMode) {
        // ZERO passes 2 with a null third argument, SPACE passes 1 with Integer 2, and any other
        // mode passes 1 with null.
        super(af2.b, spacingMode == lj2.ZERO ? 2 : 1, spacingMode == lj2.SPACE ? Integer.valueOf(2) : null);
        this.spacing = spacingMode;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj instanceof SpacerItem) {
            lj2 spacingMode = ((SpacerItem) obj).spacing;
            if (this.spacing == spacingMode) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override
    public final int hashCode() {
        return this.spacing.hashCode();
    }
}
