// Stands in for kotlin.enums.EnumEntriesKt (enumEntries), under an R8-merged name.
package unnamed;

public final class EnumEntriesSupport {
    public static <E extends Enum<E>> EnumEntryList<E> entriesOf(E[] values) {
        return new EnumEntryList<>(values);
    }
}
