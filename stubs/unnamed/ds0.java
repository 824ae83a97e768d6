// Stands in for kotlin.collections.EmptySet (INSTANCE, obfuscated f), under an R8-merged name.
package unnamed;

import kotlin.collections.EmptySet;

public final class ds0 {
    public static final EmptySet f = EmptySet.INSTANCE;
}
