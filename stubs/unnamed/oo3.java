// Stands in for androidx.room.util.TableInfo.Column under its obfuscated name.
package unnamed;

public class oo3 extends ColumnInfo {
    public oo3(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        super(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
