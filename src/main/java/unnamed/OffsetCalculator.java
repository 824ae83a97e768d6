/*
 * Declares one method that computes an integer offset from anchor bounds, a size, the available
 * space and a layout direction.
 */
package unnamed;

public interface OffsetCalculator {
    int computeOffset(AnchorBounds anchorBounds, long size, int space, LayoutDirection layoutDirection);
}
