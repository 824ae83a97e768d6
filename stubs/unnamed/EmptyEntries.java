// Stands in for kotlin.collections.EmptyMap (alias name EmptyEntries): INSTANCE is the real empty map.
package unnamed;

import java.util.Map;

public final class EmptyEntries {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyEntries() {
    }
}
