// Stands in for androidx.room.util.TableInfo.Index.
package unnamed;

import java.util.List;

/**
 * Holds a real TableInfo.Index in the index field instead of being one itself.
 */
public class IndexInfo {
    public final androidx.room.util.TableInfo.Index index;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        this.index = new androidx.room.util.TableInfo.Index(name, unique, columns, orders);
    }
}
