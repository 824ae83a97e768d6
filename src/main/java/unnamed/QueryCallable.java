package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorDao_Impl;

/**
 * Runs a factor query that takes no argument against a connection. Kind 14 gives the next factor
 * number, 15 the report entries and 16 the last mazaneh.
 */
public final class QueryCallable implements c61 {
    public final int kind;

    public QueryCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        switch (this.kind) {
            case 14:
                return FactorDao_Impl.getNextFactorNumberOnConnection(connection);
            case 15:
                return FactorDao_Impl.getShowcaseFactorReportEntriesOnConnection(connection);
            default:
                return FactorDao_Impl.getLastMazanehOnConnection(connection);
        }
    }
}
