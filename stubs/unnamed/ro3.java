// Stands in for androidx.room.util.TableInfo under its obfuscated name.
package unnamed;

import java.util.Map;
import java.util.Set;

public class ro3 extends TableInfo {
    public ro3(String name, Map<String, ? extends ColumnInfo> columns, Set<?> foreignKeys, Set<?> indices) {
        super(name, columns, foreignKeys, indices);
    }

    public ro3(androidx.room.util.TableInfo info) {
        super(info);
    }
}
