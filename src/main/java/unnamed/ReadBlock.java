package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorItemDao_Impl;

/**
 * Runs a factor item read that takes no argument against a connection. Kind 19 reads the latest
 * item.
 */
public final class ReadBlock implements c61 {
    public final int kind;

    public ReadBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        return FactorItemDao_Impl.runLatestItem(connection);
    }
}
