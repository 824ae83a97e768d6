/*
 * Binds a group id and a name, and on invocation runs the by-name product query on the connection
 * it is given. Any exception from the query propagates unchanged, including checked ones.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductDao_Impl;

/**
 * Looks a product up by group id and name against a connection.
 */
public final class NameCallable implements c61 {
    public final long groupId;
    public final String name;
    public final int kind;

    public NameCallable(long groupId, String name, int kind) {
        this.groupId = groupId;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        try {
            // The query takes the name before the group id, the reverse of the field order.
            return ProductDao_Impl.queryByName(this.name, this.groupId, connection);
        } catch (Exception failure) {
            // Rethrows the original exception without wrapping, so callers see the query's own
            // failure type.
            throw sneakyThrow(failure);
        }
    }

    /**
     * The cast to T is unchecked and erased, so a checked exception passes through as is. The
     * declared return type lets the caller write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
