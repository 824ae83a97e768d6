// Stands in for kotlin.collections.EmptyMap (INSTANCE; the class itself is not visible to Java), under an R8-merged name.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
