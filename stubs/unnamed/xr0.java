// Stands in for kotlin.collections.EmptyList (INSTANCE, obfuscated f), under an R8-merged name.
package unnamed;

import kotlin.collections.EmptyList;

public final class xr0 {
    public static final EmptyList f = EmptyList.INSTANCE;
}
