/*
 * Keeps FormField entries in an mg3 and returns the positioned ones sorted by the lower half of
 * the position, then by the direction-aware upper half.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.mg3;
import androidx.compose.ui.unit.LayoutDirection;
import unnamed.y00;

final class FormFields {
    private final mg3 fields = new mg3();

    public FormFields() {}

    public final mg3 getFields() {
        return this.fields;
    }

    /**
     * Fields with a null position are filtered out first, because either comparator would throw on
     * them. The result comes from y00.z0 with the chained comparators.
     */
    public final List<FormField> ordered(LayoutDirection direction) {
        direction.getClass();
        Iterable iterable = this.fields;
        // Fields without a known position are left out
        Collection positioned = new ArrayList();
        for (Object element : iterable) {
            if (((FormField) element).getPosition__m7T9_E() != null) {
                positioned.add(element);
            }
        }
        return y00.z0(positioned, new FieldDirectionComparator(new FieldPositionComparator(), direction));
    }
}
