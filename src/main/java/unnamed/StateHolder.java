/*
 * Pairs an observable state initialised to PackedValue(0L) with a fresh StateStore.
 */
package unnamed;

public final class StateHolder implements StateSource {
    public final ObservableValue stateFlow;
    public final StateStore store;

    public StateHolder() {
        this.stateFlow = StateFactory.stateOf(new PackedValue(0L));
        this.store = new StateStore();
    }
}
