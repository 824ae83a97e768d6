// Stands in for kotlin.collections.EmptyList (INSTANCE), under an R8-merged name.
package unnamed;

import kotlin.collections.EmptyList;

public final class EmptyItems {
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}
