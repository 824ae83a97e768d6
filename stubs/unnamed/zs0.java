// Stands in for androidx.room.EntityInsertAdapter under its obfuscated name, binding through j43.
package unnamed;

public abstract class zs0<T> extends androidx.room.EntityInsertAdapter<T> {
    @Override
    protected final void bind(androidx.sqlite.SQLiteStatement statement, T entity) {
        bind((j43) SqliteStatementImpl.wrap(statement), entity);
    }

    public abstract void bind(j43 statement, T entity);
}
