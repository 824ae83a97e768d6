// Stands in for androidx.room.RoomDatabase as the base of the generated databases (also serving the d33 and Database names).
package unnamed;

public abstract class BaseDatabase extends androidx.room.RoomDatabase implements d33, Database {
    /** onOpen of the generated OpenDelegate passes the connection under its SQLiteConnection alias. */
    protected final void internalInitInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(SqliteConnectionImpl.real(connection));
    }

    /** The generated implementations carry no clearAllTables body and nothing in the program calls it. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables is not generated for " + getClass().getName());
    }
}
