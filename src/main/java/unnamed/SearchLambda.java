/*
 * Runs the factor search with the captured query and row limit on the SQLite connection passed in,
 * and returns the search result.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorDao_Impl;

/**
 * Runs the dashboard factor search against a connection.
 */
public final class SearchLambda implements c61 {
    public final String query;
    public final int limit;
    public final int kind;

    public SearchLambda(String query, int limit, int kind) {
        this.query = query;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        // Any exception from the query, checked ones included, is rethrown unchanged and not
        // wrapped, so callers see its original type.
        try {
            return FactorDao_Impl.searchFactorsForDashboardOnConnection(this.query, this.limit, connection);
        } catch (Exception failure) {
            throw sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
