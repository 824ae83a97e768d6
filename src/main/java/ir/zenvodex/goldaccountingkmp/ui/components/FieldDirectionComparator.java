/*
 * Orders FormField objects by a base comparator and breaks ties by the float in the upper 32 bits
 * of each field's ue2 position. That value is negated for LayoutDirection.Rtl, which reverses the
 * tie order.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import java.util.Comparator;

import androidx.compose.ui.unit.LayoutDirection;
import unnamed.ue2;

public final class FieldDirectionComparator<T> implements Comparator {
    final Comparator baseComparator;
    final LayoutDirection direction;

    public FieldDirectionComparator(Comparator comparator, LayoutDirection direction) {
        this.baseComparator = comparator;
        this.direction = direction;
    }

    // Ties are broken by the horizontal position, mirrored for right-to-left layouts
    @Override
    public final int compare(Object first, Object second) {
        int result = this.baseComparator.compare(first, second);
        if (result != 0) {
            return result;
        }
        ue2 firstPosition = ((FormField) first).getPosition__m7T9_E();
        firstPosition.getClass();
        // Both positions must be non-null or getClass throws. For example, in Rtl the values 10
        // and 40 become -10 and -40, so the field at 40 sorts first.
        float firstX = Float.intBitsToFloat((int) (firstPosition.a >> 32));
        LayoutDirection layoutDirection = this.direction;
        LayoutDirection rtl = LayoutDirection.Rtl;
        // The product is boxed as a Float, so compareTo uses Float ordering.
        Comparable comparable = firstX * (layoutDirection == rtl ? -1 : 1);
        ue2 secondPosition = ((FormField) second).getPosition__m7T9_E();
        secondPosition.getClass();
        return comparable.compareTo(Float.intBitsToFloat((int) (secondPosition.a >> 32)) * (this.direction == rtl ? -1 : 1));
    }
}
