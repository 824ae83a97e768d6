/*
 * Read-only Map.Entry whose equality, hashing and text depend on kind. Kind 0 follows the
 * Map.Entry contract for any key and value, kind 2 does the same for a non-null String key and
 * List value, and kind 1 falls back to Object identity. setValue always throws.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public class ImmutableMapEntry implements Map.Entry, ReadOnlyMarker {
    public final int kind;
    public final Object key;
    public final Object value;

    /**
     * Any kind other than 0, 1 or 2 behaves like kind 1 in equals, hashCode and toString, and like
     * kind 2 in getKey and getValue, whose casts then throw ClassCastException for a non-String
     * key or non-List value.
     */
    public ImmutableMapEntry(int i, Object obj, Object obj2) {
        this.kind = i;
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-entry argument becomes null so the check below returns false instead of
                // throwing.
                if (!(obj instanceof Map.Entry)) {
                    obj = null;
                }
                Map.Entry entry = (Map.Entry) obj;
                return entry != null && CoreUtils.areEqual(entry.getKey(), this.key) && CoreUtils.areEqual(entry.getValue(), getValue());
            case 1:
            default:
                return super.equals(obj);
            case 2:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry2 = (Map.Entry) obj;
                    if (CoreUtils.areEqual(entry2.getKey(), (String) this.key) && CoreUtils.areEqual(entry2.getValue(), (List) this.value)) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                return this.key;
            case 1:
                return this.key;
            default:
                return (String) this.key;
        }
    }

    @Override // java.util.Map.Entry
    public Object getValue() {
        switch (this.kind) {
            case 0:
                return this.value;
            case 1:
                return this.value;
            default:
                return (List) this.value;
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0:
                Object obj = this.key;
                // Key hash XOR value hash, with null counted as 0, matching the Map.Entry rule so
                // entries equal to other maps' entries also hash equal; e.g. hashes 5 and 3 give
                // 6.
                int hashCode = obj != null ? obj.hashCode() : 0;
                Object value = getValue();
                return hashCode ^ (value != null ? value.hashCode() : 0);
            case 1:
            default:
                return super.hashCode();
            case 2:
                int keyHash = ((String) this.key).hashCode();
                return ((List) this.value).hashCode() ^ keyHash;
        }
    }

    @Override // java.util.Map.Entry
    public Object setValue(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                // Every kind throws here, so an entry never changes after construction.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                Object value = getValue();
                Object obj = this.key;
                StringBuilder sb = new StringBuilder();
                // Produces key=value, e.g. key a with value 1 gives a=1.
                sb.append(obj);
                sb.append("=");
                sb.append(value);
                return sb.toString();
            case 1:
            default:
                return super.toString();
            case 2:
                Object obj2 = this.key;
                Object obj3 = this.value;
                StringBuilder sb2 = new StringBuilder();
                sb2.append((String) obj2);
                sb2.append("=");
                sb2.append((List) obj3);
                return sb2.toString();
        }
    }

    public ImmutableMapEntry(String str, List list) {
        this.kind = 2;
        // These calls reject a null key or list with NullPointerException before any field is set.
        str.getClass();
        list.getClass();
        this.key = str;
        this.value = list;
    }
}
