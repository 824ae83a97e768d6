// Stands in for androidx.room.EntityDeleteOrUpdateAdapter, binding through the SQLiteStatement alias the DAOs use.
package unnamed;

public abstract class EntityDeleteOrUpdateAdapter<T> extends androidx.room.EntityDeleteOrUpdateAdapter<T> {
    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, T entity) {
        bind((SQLiteStatement) SqliteStatementImpl.wrap(statement), entity);
    }

    public abstract void bind(SQLiteStatement statement, T entity);

    public final int handle(Object connection, T entity) {
        return handle(SqliteConnectionImpl.wrap(SqliteConnectionImpl.real(connection)), entity);
    }
}
