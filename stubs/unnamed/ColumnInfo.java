// Stands in for androidx.room.util.TableInfo.Column.
package unnamed;

public class ColumnInfo {
    /**
     * Holds a library Column rather than being one, so ColumnInfo lacks TableInfo.Column's
     * field-by-field equals.
     */
    public final androidx.room.util.TableInfo.Column column;

    public ColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
