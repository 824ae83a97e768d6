// Stands in for androidx.room.util.DBUtil.dropFtsSyncTriggers, run before migrations.
package unnamed;

import androidx.room.util.DBUtil;

public final class MigrationHelper {
    private MigrationHelper() {
    }

    public static void prepare(Object connection) {
        DBUtil.dropFtsSyncTriggers(SqliteConnectionImpl.real(connection));
    }
}
