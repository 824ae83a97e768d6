/*
 * Dispose handle whose cleanup is chosen by kind, with three untyped slots cast to the types that
 * kind needs, so a mismatched slot throws ClassCastException only when dispose runs. Kinds 0 to 2
 * detach observers or unregister entries, and any other kind writes a saved-state snapshot back
 * into a registry.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public final class DisposableAction implements DisposeHandle {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind 2 shortcut: holder goes to second and watcher to first, matching the slots dispose
     * reads them from.
     */
    public DisposableAction(LifecycleHolder holder, LifecycleWatcher watcher, ResultHolder resultHolder) {
        this.kind = 2;
        this.second = holder;
        this.first = watcher;
        this.third = resultHolder;
    }

    public DisposableAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                ((Function0) firstValue).invoke();
                ((LifecycleHolder) secondValue).getLifecycle().detachObserver((LifecycleCallback) thirdValue);
                return;
            case 1:
                ((TrackedSet) firstValue).remove(secondValue);
                ((Registry) thirdValue).entries.unregister(secondValue);
                return;
            case 2:
                ((LifecycleHolder) secondValue).getLifecycle().detachObserver((LifecycleWatcher) firstValue);
                // The pending call is read when dispose runs, not at construction, so a call
                // stored in the holder later is still cancelled; a null value leaves nothing to
                // cancel.
                PendingCall pendingCall = (PendingCall) ((ResultHolder) thirdValue).value;
                if (pendingCall != null) {
                    pendingCall.cancel();
                    return;
                }
                return;
            default:
                StateRegistry registry = (StateRegistry) firstValue;
                Object removed = registry.providers.removeEntry(secondValue);
                SavedStateOwner savedStateOwner = (SavedStateOwner) thirdValue;
                // State is saved only if the removed provider is the very owner held in third: a
                // non-empty snapshot is stored under the key, an empty one removes the key, and a
                // different removed provider leaves the saved values untouched.
                if (removed == savedStateOwner) {
                    Map map = registry.savedValues;
                    Map all = savedStateOwner.getAll();
                    if (all.isEmpty()) {
                        map.remove(secondValue);
                        return;
                    } else {
                        map.put(secondValue, all);
                        return;
                    }
                }
                return;
        }
    }
}
