// Stands in for androidx.sqlite.SQLiteStatement: one adapter behind every alias name of it, handing each call on to the real statement.
package unnamed;

public final class SqliteStatementImpl implements androidx.sqlite.SQLiteStatement, SQLiteStatement, Statement, SqlStatement,
        SqliteStatement, j43 {
    public final androidx.sqlite.SQLiteStatement delegate;

    private SqliteStatementImpl(androidx.sqlite.SQLiteStatement delegate) {
        this.delegate = delegate;
    }

    /**
     * A statement that is already this adapter comes back as it is, so wrapping twice never nests
     * one adapter in another.
     */
    public static SqliteStatementImpl wrap(androidx.sqlite.SQLiteStatement statement) {
        return statement instanceof SqliteStatementImpl ? (SqliteStatementImpl) statement : new SqliteStatementImpl(statement);
    }

    /** The real statement behind any alias name. */
    public static androidx.sqlite.SQLiteStatement real(Object statement) {
        // Anything that is neither this adapter nor a real statement fails the cast below with
        // ClassCastException, while null passes through as null.
        if (statement instanceof SqliteStatementImpl) {
            return ((SqliteStatementImpl) statement).delegate;
        }
        return (androidx.sqlite.SQLiteStatement) statement;
    }

    // androidx.sqlite.SQLiteStatement
    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        delegate.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return delegate.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return delegate.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return delegate.getLong(index);
    }

    @Override
    public String getText(int index) {
        return delegate.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return delegate.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return delegate.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return delegate.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return delegate.getColumnType(index);
    }

    @Override
    public boolean step() {
        return delegate.step();
    }

    @Override
    public void reset() {
        delegate.reset();
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() {
        delegate.close();
    }

    // SQLiteStatement, Statement, SqlStatement, SqliteStatement: value first
    @Override
    public void bindDouble(double value, int index) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindLong(long value, int index) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindValue(long value, int index) {
        // Public androidx.sqlite has no bindValue; here it always binds the value as a long, and
        // the index comes second.
        delegate.bindLong(index, value);
    }

    @Override
    public String getString(int index) {
        return delegate.getText(index);
    }

    // j43
    @Override
    public void k(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void a(double value, int index) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void f(long value, int index) {
        delegate.bindLong(index, value);
    }

    @Override
    public void d(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void O(int index, String value) {
        delegate.bindText(index, value);
    }

    @Override
    public void i() {
        delegate.clearBindings();
    }

    /** getInt(0), its constant index folded away. */
    @Override
    public int Q() {
        return delegate.getInt(0);
    }

    @Override
    public String s(int index) {
        return delegate.getText(index);
    }

    /** getBoolean(0), its constant index folded away. */
    @Override
    public boolean U() {
        return delegate.getBoolean(0);
    }

    @Override
    public boolean c0() {
        return delegate.step();
    }
}
