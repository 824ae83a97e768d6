/*
 * Compares two FormField objects by the float stored in the lower 32 bits of their ue2 positions;
 * FormFields puts this before the direction-aware tie-break.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import java.util.Comparator;

import unnamed.ue2;

public final class FieldPositionComparator<T> implements Comparator {
    // Orders fields by their vertical position
    @Override
    public final int compare(Object first, Object second) {
        ue2 firstPosition = ((FormField) first).getPosition__m7T9_E();
        firstPosition.getClass();
        // Both positions must be non-null, because getClass throws on null.
        Comparable comparable = Float.intBitsToFloat((int) (firstPosition.a & 4294967295L));
        ue2 secondPosition = ((FormField) second).getPosition__m7T9_E();
        secondPosition.getClass();
        return comparable.compareTo(Float.intBitsToFloat((int) (secondPosition.a & 4294967295L)));
    }
}
