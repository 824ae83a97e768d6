/*
 * Snapshot record holding immutable content and two change counters; create makes copies and
 * assign refreshes one from another.
 */
package unnamed;

public final class StateSlot extends SnapshotRecord {
    public int structuralChangeCount;
    public int modificationCount;
    public ImmutableContent content;

    public StateSlot(long id, ImmutableContent stateValue) {
        super(id);
        this.content = stateValue;
    }

    @Override 
    public void assign(SnapshotRecord value) {
        // All three fields are copied under the shared lock, so code holding the same lock never
        // sees content and counters from different records.
        synchronized (SelectableModifier.lock) {
            this.content = ((StateSlot) value).content;
            this.modificationCount = ((StateSlot) value).modificationCount;
            this.structuralChangeCount = ((StateSlot) value).structuralChangeCount;
        }
    }

    @Override 
    public SnapshotRecord create(long id) {
        // The new record shares the current content, but its counters start at zero.
        return new StateSlot(id, this.content);
    }
}
