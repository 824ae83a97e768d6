// Stands in for androidx.room.RoomOpenDelegate under its obfuscated name (hash first): the OpenDelegate adapter with its
// callbacks taking the connection under the h43 alias and the schema check answering with j33.
package unnamed;

public abstract class k33 extends OpenDelegate {
    public k33(String identityHash, int version, String legacyIdentityHash) {
        super(identityHash, version, legacyIdentityHash);
    }

    public abstract void createAllTables(h43 connection);

    public abstract void dropAllTables(h43 connection);

    public abstract void onCreate(h43 connection);

    public abstract void onOpen(h43 connection);

    public abstract void onPostMigrate(h43 connection);

    public abstract void onPreMigrate(h43 connection);

    public abstract j33 onValidateSchema(h43 connection);

    /**
     * A connection that is not a SqliteConnectionImpl fails this cast with ClassCastException,
     * whereas Room's own RoomOpenDelegate callbacks accept any SQLiteConnection.
     */
    private static h43 alias(SQLiteConnection connection) {
        return (SqliteConnectionImpl) connection;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(alias(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(alias(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(alias(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(alias(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(alias(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(alias(connection));
    }

    @Override
    public final unnamed.ValidationResult onValidateSchema(SQLiteConnection connection) {
        return onValidateSchema(alias(connection));
    }
}
