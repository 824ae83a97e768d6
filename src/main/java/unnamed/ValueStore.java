/*
 * Key-value lookup contract that returns single values, a Map of all entries, or a tz for a key
 * together with an r51.
 */
package unnamed;

import java.util.Map;

public interface ValueStore {
    boolean containsKey(Object key);
    Object getValue(String key);
    Map getAll();
    tz getOrCreate(String key, r51 createValue);
}
