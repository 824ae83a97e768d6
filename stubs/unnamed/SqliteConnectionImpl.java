// Stands in for androidx.sqlite.SQLiteConnection: one adapter behind every alias name of it, handing each call on to the real connection.
package unnamed;

public final class SqliteConnectionImpl implements androidx.sqlite.SQLiteConnection, SQLiteConnection, h43, Connection,
        DatabaseConnection, SqliteConnection {
    public final androidx.sqlite.SQLiteConnection delegate;

    private SqliteConnectionImpl(androidx.sqlite.SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    public static SqliteConnectionImpl wrap(androidx.sqlite.SQLiteConnection connection) {
        return connection instanceof SqliteConnectionImpl ? (SqliteConnectionImpl) connection : new SqliteConnectionImpl(connection);
    }

    /** The real connection behind any alias name. */
    public static androidx.sqlite.SQLiteConnection real(Object connection) {
        if (connection instanceof SqliteConnectionImpl) {
            return ((SqliteConnectionImpl) connection).delegate;
        }
        return (androidx.sqlite.SQLiteConnection) connection;
    }

    @Override
    public SqliteStatementImpl prepare(String sql) {
        return SqliteStatementImpl.wrap(delegate.prepare(sql));
    }

    @Override
    public j43 i0(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
