/*
 * Read-only map entry that carries its key and value, links to a previous and a next entry, and an
 * accessed flag; equality is by key and value.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class HashEntry implements Map.Entry<Object, Object>, KMappedMarker {
    public final Object key;
    /**
     * Stays false until something sets it; next and previous also start as null.
     */
    public boolean accessed;
    public HashEntry next;
    public HashEntry previous;
    public final EntryValue value;

    public HashEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HashEntry) {
            HashEntry hashEntry = (HashEntry) other;
            // areEqual handles null keys, but values are compared by identity, so two distinct
            // value objects that are equal still make the entries unequal.
            if (Intrinsics.areEqual(this.key, hashEntry.key)) {
                return this.value == hashEntry.value;
            }
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // A null key contributes 0; key hash 10 and value hash 4 give 10*31+4 = 314, and identical
        // values share a hash, so equal entries hash alike.
        return this.value.hashCode() + ((key == null ? 0 : key.hashCode()) * 31);
    }

    @Override
    public final Object setValue(Object newValue) {
        // Every attempt to change the value throws, and the value field is final.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
