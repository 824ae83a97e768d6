// Stands in for kotlin.collections.MapsKt (mapCapacity), under an R8-merged name.
package unnamed;

import kotlin.collections.MapsKt;

public final class MapSizing {
    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
