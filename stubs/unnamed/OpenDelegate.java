// Stands in for androidx.room.RoomOpenDelegate (hash first), its callbacks taking the SQLiteConnection alias.
package unnamed;

import androidx.room.RoomOpenDelegate;

public abstract class OpenDelegate extends RoomOpenDelegate {
    /**
     * The identity hash comes first here, while RoomOpenDelegate's constructor takes the version
     * first; the super call puts them back in library order.
     */
    public OpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    /**
     * Hides RoomOpenDelegate.ValidationResult inside subclasses, so generated code that names
     * ValidationResult gets the message-first stand-in.
     */
    public static class ValidationResult extends unnamed.ValidationResult {
        public ValidationResult(String expectedFoundMsg, boolean isValid) {
            super(expectedFoundMsg, isValid);
        }
    }

    public abstract void createAllTables(SQLiteConnection connection);

    public abstract void dropAllTables(SQLiteConnection connection);

    public abstract void onCreate(SQLiteConnection connection);

    public abstract void onOpen(SQLiteConnection connection);

    public abstract void onPostMigrate(SQLiteConnection connection);

    public abstract void onPreMigrate(SQLiteConnection connection);

    public abstract unnamed.ValidationResult onValidateSchema(SQLiteConnection connection);

    private static SQLiteConnection alias(androidx.sqlite.SQLiteConnection connection) {
        return SqliteConnectionImpl.wrap(connection);
    }

    /**
     * Unlike RoomOpenDelegate, these library-typed callbacks are final, and each passes a wrapped
     * connection to the abstract overload of the same name.
     */
    @Override
    public final void createAllTables(androidx.sqlite.SQLiteConnection connection) {
        createAllTables(alias(connection));
    }

    @Override
    public final void dropAllTables(androidx.sqlite.SQLiteConnection connection) {
        dropAllTables(alias(connection));
    }

    @Override
    public final void onCreate(androidx.sqlite.SQLiteConnection connection) {
        onCreate(alias(connection));
    }

    @Override
    public final void onOpen(androidx.sqlite.SQLiteConnection connection) {
        onOpen(alias(connection));
    }

    @Override
    public final void onPostMigrate(androidx.sqlite.SQLiteConnection connection) {
        onPostMigrate(alias(connection));
    }

    @Override
    public final void onPreMigrate(androidx.sqlite.SQLiteConnection connection) {
        onPreMigrate(alias(connection));
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(androidx.sqlite.SQLiteConnection connection) {
        return onValidateSchema(alias(connection)).toRoom();
    }
}
