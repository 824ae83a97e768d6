/*
 * Combines a list of ValuePredicate objects so that a value passes only if none of them rejects
 * it.
 */
package unnamed;

import java.util.ArrayList;

public final class AllPredicate implements ValuePredicate {
    public final ArrayList predicates;
    public AllPredicate(ArrayList predicates) {
        this.predicates = predicates;
    }
    // Passes only when every contained predicate accepts the value.
    @Override
    public final boolean test(Object t) {
        ArrayList arrayList = this.predicates;
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                // Returns at the first rejection, so later predicates are never run; an empty list
                // skips the loop and yields true.
                if (!((ValuePredicate) arrayList.get(i)).test(t)) {
                    return false;
                }
            }
        }
        return true;
    }
}
