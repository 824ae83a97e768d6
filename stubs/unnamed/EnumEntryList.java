// Stands in for kotlin.enums.EnumEntries: the one adapter behind the alias names EntryList, et0 and EnumEntryList,
// holding the real entries list built by kotlin.enums.EnumEntriesKt.
package unnamed;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class EnumEntryList<E extends Enum<E>> extends AbstractList<E> implements EntryList<E>, et0<E> {
    private final EnumEntries<E> entries;

    public EnumEntryList(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
