/*
 * A singleton holding one shared WeakHashMap, whose entries drop once their keys become
 * unreachable.
 */
package unnamed;

import java.util.WeakHashMap;

public final class WeakCache {
    public static final WeakCache INSTANCE = new WeakCache();
    public static final WeakHashMap weakCache = new WeakHashMap<>();
}
