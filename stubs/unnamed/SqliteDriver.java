// Stands in for androidx.sqlite.driver.AndroidSQLiteDriver (openConnection = open under the SqliteConnection alias).
package unnamed;

import androidx.sqlite.driver.AndroidSQLiteDriver;

public final class SqliteDriver implements androidx.sqlite.SQLiteDriver {
    public final AndroidSQLiteDriver driver = new AndroidSQLiteDriver();

    /** The int picks the merged class's variant; 0 is the Android driver, the only one used. */
    public SqliteDriver(int kind) {
    }

    @Override
    public androidx.sqlite.SQLiteConnection open(String fileName) {
        return driver.open(fileName);
    }

    public SqliteConnection openConnection(String fileName) {
        return SqliteConnectionImpl.wrap(driver.open(fileName));
    }
}
