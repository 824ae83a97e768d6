/*
 * Takes a Number argument, reads the list at that index and returns null; both variants behave the
 * same. An index outside the list makes the read throw.
 */
package unnamed;

import java.util.List;

public final class ListIndexAction implements c61 {
    public final int variant;
    public final List list;

    public ListIndexAction(int i, List list) {
        this.variant = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        List list = this.list;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                list.get(intValue);
                return null;
            default:
                int intValue2 = ((Number) obj).intValue();
                list.get(intValue2);
                return null;
        }
    }
}
