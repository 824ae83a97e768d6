/*
 * Defers one of three actions on a single argument until invoke, using the index and source
 * captured at construction. Kind 0 removes at index from a SubjectList and records the outcome in
 * a ResultHolder. Kind 1 schedules consecutive indexes on a TaskRunner. Other kinds insert a
 * collection into a list at index.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class DeferredListAction implements Function1 {
    public final int kind;
    public final int index;
    public final Object source;

    public DeferredListAction(int index, Collection collection) {
        this.kind = 2;
        this.index = index;
        this.source = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.source;
        int i2 = this.index;
        boolean result;
        switch (i) {
            case 0: {
                ResultHolder holder = (ResultHolder) obj2;
                // The Boolean is both stored in the holder and returned from invoke.
                result = ((SubjectList) obj).tryRemoveAt(i2);
                holder.result = result;
                break;
            }
            case 1: {
                ContextHolder holder = (ContextHolder) obj2;
                TaskRunner runner = (TaskRunner) obj;
                ContextState state = holder.state;
                // leaves and restores the current scope without read observation
                ObservationScope scope = ObservationScopes.current();
                Function1 observer = scope != null ? scope.readObserver() : null;
                ObservationScopes.restore(scope, ObservationScopes.enterNonObservable(scope), observer);
                // Throws NullPointerException if the holder has no state.
                state.getClass();
                int count = runner.count;
                // -1 stands for the default of two items
                if (count == -1) {
                    count = 2;
                }
                // Schedules index through index + count - 1; for index 5 and count -1 that is 5
                // and 6.
                for (int j = 0; j < count; j++) {
                    runner.schedule(i2 + j);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Collection collection = (Collection) obj2;
                // Returns what List.addAll reports, true when the list changed.
                result = ((List) obj).addAll(i2, collection);
                break;
            }
        }
        return result;
    }

    /**
     * Any kind besides 0 and 1 takes the addAll branch, so source must then be a Collection.
     */
    public DeferredListAction(Object source, int index, int kind) {
        this.kind = kind;
        this.source = source;
        this.index = index;
    }
}
