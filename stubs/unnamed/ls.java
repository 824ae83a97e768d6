// Stands in for androidx.sqlite.driver.AndroidSQLiteDriver under an R8-merged name (ls(0): the merged class's kind 0 is the driver; e = open).
package unnamed;

import androidx.sqlite.driver.AndroidSQLiteDriver;

public final class ls {
    private final AndroidSQLiteDriver driver = new AndroidSQLiteDriver();

    public ls(int kind) {
    }

    /** AndroidSQLiteDriver.open(fileName): a new connection to the database file. */
    public h43 e(String fileName) {
        return SqliteConnectionImpl.wrap(driver.open(fileName));
    }
}
