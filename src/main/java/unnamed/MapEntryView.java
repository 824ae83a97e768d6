/*
 * Live view of one slot in a BackingMap's keys and values arrays, exposed as a Map.Entry. It
 * records the map's modCount when created, and every key or value access first compares against
 * it, so any later modification of the map makes this entry throw ConcurrentModificationException.
 * setValue writes straight into the map's values array, creating that array on first write.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MutableEntryMarker {
    public final BackingMap map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView(BackingMap map, int i) {
        map.getClass();
        this.map = map;
        this.index = i;
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (ValueChecks.areEqual(entry.getKey(), getKey()) && ValueChecks.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        checkForComodification();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        checkForComodification();
        Object[] values = this.map.values;
        values.getClass();
        return values[this.index];
    }

    /**
     * Key hash XOR value hash, with null counted as 0, as the Map.Entry contract requires, so this
     * entry hashes like any equal Map.Entry from another implementation.
     */
    @Override
    public final int hashCode() {
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        checkForComodification();
        BackingMap map = this.map;
        map.checkIsMutable();
        Object[] values = map.values;
        // The values array may be absent; it is created with the keys array's length so this
        // entry's index is valid in it.
        if (values == null) {
            int length = map.keys.length;
            if (length < 0) {
                IllegalStateHelper.fail("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            map.values = values;
        }
        int i = this.index;
        Object previous = values[i];
        values[i] = obj;
        return previous;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
