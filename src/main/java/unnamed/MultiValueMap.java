/*
 * Keeps string-keyed lists of values in two aa2 tables. One is a snapshot copied once from the map
 * given at construction; the other is a lazily created table of r51 providers added later. d hands
 * out snapshot values for a key one at a time, a registers providers, and c builds a plain Map
 * that merges the snapshot lists with fresh values pulled from every provider. Each non-null
 * provided value must pass the validator through b, or c reports it and returns null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MultiValueMap implements y43 {
    /**
     * Created on the first a call and null until then, which c treats as having no providers.
     */
    public aa2 multiMap;
    public final c61 validator;
    /**
     * Null when the constructor map was null or empty.
     */
    public final aa2 snapshot;

    public MultiValueMap(Map<String, ? extends List<?>> map, c61 validator) {
        this.validator = validator;
        aa2 restored = null;
        if (map != null && !map.isEmpty()) {
            // Sized to the incoming map and filled with the same list objects under the same keys.
            aa2 copy = new aa2(map.size());
            for (Map.Entry<String, ? extends List<?>> entry : map.entrySet()) {
                copy.m(entry.getKey(), entry.getValue());
            }
            restored = copy;
        }
        this.snapshot = restored;
    }

    @Override // unnamed.y43
    public final tz a(String str, r51 provider) {
        int length = str.length();
        // The loop only looks for some character that fails ic4.k; the first such character
        // accepts the key, so an empty string, or one where every character passes ic4.k, goes to
        // uk.t and null.
        for (int i = 0; i < length; i++) {
            if (!ic4.k(str.charAt(i))) {
                aa2 registered = this.multiMap;
                if (registered == null) {
                    long[] emptyMetadata = i63.a;
                    registered = new aa2();
                    this.multiMap = registered;
                }
                // Several providers may share one key; each call appends to that key's list, so a
                // key registered twice has two providers.
                Object providers = registered.g(str);
                if (providers == null) {
                    providers = new ArrayList();
                    registered.m(str, providers);
                }
                ((List) providers).add(provider);
                // The returned tz holds the table, the key and the provider.
                return new tz(registered, str, provider);
            }
        }
        uk.t("Registered key is empty or blank");
        return null;
    }

    @Override // unnamed.y43
    public final boolean b(Object obj) {
        // The validator must return a Boolean, or the cast fails.
        return ((Boolean) this.validator.invoke(obj)).booleanValue();
    }

    @Override // unnamed.y43
    public final Map c() {
        Map result;
        aa2 restored = this.snapshot;
        // With no snapshot and no providers the result is yr0.f rather than a new map.
        if (restored == null && this.multiMap == null) {
            result = yr0.f;
        } else {
            int restoredSize = restored != null ? restored.e : 0;
            aa2 pending = this.multiMap;
            // Initial capacity is the sum of the two tables' e values.
            HashMap map = new HashMap(restoredSize + (pending != null ? pending.e : 0));
            if (restored != null) {
                Object[] keys = restored.b;
                Object[] values = restored.c;
                long[] metadata = restored.a;
                // metadata has one more long than the groups scanned; for a length of 3 the groups
                // are 0 and 1.
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    // walk the control bytes eight slots at a time and visit only the full slots
                    while (true) {
                        long slots = metadata[group];
                        if ((((~slots) << 7) & slots & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // Yields 8 for every group before lastGroup and 7 for lastGroup
                            // itself: for group 0 and lastGroup 2 the difference is -2, its
                            // complement is 1 and the shift gives 0; for group 2 the complement of
                            // 0 is -1 and the shift gives 1.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The low byte describes the current slot, and a value below 128
                                // marks it as holding an entry; the shift below moves on to the
                                // next slot's byte.
                                if ((slots & 255) < 128) {
                                    // Each long covers eight slots, so group 1, slot 3 reads index
                                    // 11 of keys and values.
                                    int index = (group << 3) + slot;
                                    Object key = keys[index];
                                    List list = (List) values[index];
                                    String str = (String) key;
                                    map.put(str, list);
                                }
                                slots >>= 8;
                            }
                            // Only the last group has fewer than eight slots, so this ends the
                            // walk after it.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
            // Provider entries are put after the snapshot ones, so a key present in both ends up
            // with the provider result.
            aa2 registered = this.multiMap;
            if (registered != null) {
                Object[] keys2 = registered.b;
                Object[] values2 = registered.c;
                long[] metadata2 = registered.a;
                int lastGroup2 = metadata2.length - 2;
                if (lastGroup2 >= 0) {
                    int group2 = 0;
                    while (true) {
                        long slots2 = metadata2[group2];
                        if ((((~slots2) << 7) & slots2 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            int slotCount2 = 8 - ((~(group2 - lastGroup2)) >>> 31);
                            for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                if ((slots2 & 255) < 128) {
                                    int index2 = (group2 << 3) + slot2;
                                    Object key2 = keys2[index2];
                                    List list2 = (List) values2[index2];
                                    String str2 = (String) key2;
                                    // A key with one provider maps to z00.i of its value, and is
                                    // left out entirely when that value is null.
                                    if (list2.size() == 1) {
                                        Object value = ((r51) list2.get(0)).invoke();
                                        if (value != null) {
                                            if (!b(value)) {
                                                // A value that fails b is reported through gx1.d and
                                                // the whole result is dropped, even if other keys
                                                // were already filled.
                                                gx1.d(xv2.m(value));
                                                return null;
                                            }
                                            map.put(str2, z00.i(value));
                                        }
                                    } else {
                                        int size = list2.size();
                                        ArrayList arrayList = new ArrayList(size);
                                        // With several providers, each is invoked in registration
                                        // order and nulls are kept in the list; only non-null
                                        // values are validated.
                                        for (int i10 = 0; i10 < size; i10++) {
                                            Object value2 = ((r51) list2.get(i10)).invoke();
                                            if (value2 != null && !b(value2)) {
                                                gx1.d(xv2.m(value2));
                                                return null;
                                            }
                                            arrayList.add(value2);
                                        }
                                        map.put(str2, arrayList);
                                    }
                                }
                                slots2 >>= 8;
                            }
                            if (slotCount2 != 8) {
                                break;
                            }
                        }
                        if (group2 == lastGroup2) {
                            break;
                        }
                        group2++;
                    }
                }
            }
            result = map;
        }
        return result;
    }

    @Override // unnamed.y43
    public final Object d(String str) {
        List list;
        aa2 restored = this.snapshot;
        if (restored != null) {
            // Only the snapshot is consulted; providers added through a are never returned here.
            list = (List) restored.k(str);
        } else {
            list = null;
        }
        if (list == null || list.isEmpty()) {
            return null;
        }
        // hand out the first value and put the remaining ones back under the same key
        if (list.size() > 1 && restored != null) {
            List rest = list.subList(1, list.size());
            // f returns a slot index, or its complement when negative; the complement is undone so
            // that the slot can be written directly.
            int index = restored.f(str);
            if (index < 0) {
                index = ~index;
            }
            Object[] values = restored.c;
            Object previous = values[index];
            restored.b[index] = str;
            // For a stored list [x, y, z], this call returns x and leaves the sub-list [y, z] in
            // the slot, so the next call returns y.
            values[index] = rest;
            List previousList = (List) previous;
        }
        return list.get(0);
    }
}
