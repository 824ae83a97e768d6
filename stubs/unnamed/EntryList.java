// Stands in for kotlin.enums.EnumEntries (alias name of the entries list), under an R8-merged name.
package unnamed;

import kotlin.enums.EnumEntries;

public interface EntryList<E extends Enum<E>> extends EnumEntries<E> {
}
