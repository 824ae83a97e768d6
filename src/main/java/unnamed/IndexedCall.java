package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao_Impl;

/**
 * Runs a misc account read that takes no argument against a connection. Kind 18 lists the groups.
 */
public final class IndexedCall implements c61 {
    public final int kind;

    public IndexedCall(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        return MiscAccountDao_Impl.runObserveGroups(connection);
    }
}
