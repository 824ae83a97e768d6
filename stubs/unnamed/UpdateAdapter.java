// Stands in for androidx.room.EntityDeleteOrUpdateAdapter, binding through the Statement alias.
package unnamed;

public abstract class UpdateAdapter<T> extends androidx.room.EntityDeleteOrUpdateAdapter<T> {
    /**
     * Final here, unlike Room's abstract bind(SQLiteStatement, T): it wraps the statement and
     * calls bind(Statement, T).
     */
    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, T entity) {
        bind((Statement) SqliteStatementImpl.wrap(statement), entity);
    }

    public abstract void bind(Statement statement, T entity);

    public final int handle(Object connection, T entity) {
        return handle(SqliteConnectionImpl.wrap(SqliteConnectionImpl.real(connection)), entity);
    }
}
