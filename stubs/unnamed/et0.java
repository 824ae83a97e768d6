// Stands in for kotlin.enums.EnumEntries (obfuscated alias name of the entries list), under an R8-merged name.
package unnamed;

import kotlin.enums.EnumEntries;

public interface et0<E extends Enum<E>> extends EnumEntries<E> {
}
