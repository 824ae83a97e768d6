/*
 * Cross-axis alignment that hands positioning to a horizontal alignment, with equality, hashing
 * and toString based only on that one field.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends CrossAlignment {
    public final HorizontalAlignment horizontal;

    public HorizontalCrossAxisAlignment(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ')';
    }

    @Override
    public final int hashCode() {
        // Agrees with equals, which compares only the horizontal field.
        return this.horizontal.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalCrossAxisAlignment)) {
            return false;
        } else {
            HorizontalCrossAxisAlignment alignment = (HorizontalCrossAxisAlignment)other;
            if (!Equality.areEqual(this.horizontal, alignment.horizontal)) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Passes start before size to align, the reverse of this method's own parameter order, and
     * forwards the layout direction unchanged.
     */
    @Override
    public final int calculatePosition(int size, int start, LayoutDirectionValue layoutDirection) {
        return this.horizontal.align(start, size, layoutDirection);
    }
}
