// Stands in for androidx.room.EntityInsertAdapter, binding through the Statement alias.
package unnamed;

public abstract class InsertAdapter<T> extends androidx.room.EntityInsertAdapter<T> {
    /**
     * Final here and passed on, wrapped, to the overload below; abstract in Room's
     * EntityInsertAdapter.
     */
    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, T entity) {
        bind((Statement) SqliteStatementImpl.wrap(statement), entity);
    }

    public abstract void bind(Statement statement, T entity);

    public final void insert(Object connection, T entity) {
        insert(SqliteConnectionImpl.wrap(SqliteConnectionImpl.real(connection)), entity);
    }

    public final long insertAndReturnId(Object connection, T entity) {
        return insertAndReturnId(SqliteConnectionImpl.wrap(SqliteConnectionImpl.real(connection)), entity);
    }
}
