// Stands in for kotlin.collections.MapsKt (alias name MapUtils): getValue(key, map) is MapsKt.getValue(map, key).
package unnamed;

import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
