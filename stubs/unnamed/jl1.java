// Stands in for androidx.room.InvalidationTracker under its obfuscated name.
package unnamed;

import java.util.Map;
import java.util.Set;

public class jl1 extends androidx.room.InvalidationTracker {
    public jl1(androidx.room.RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
