// Stands in for kotlin.collections.EmptyMap (INSTANCE, obfuscated f), under an R8-merged name.
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class yr0 {
    public static final Map f = MapsKt.emptyMap();
}
