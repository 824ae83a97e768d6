package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao_Impl;

/**
 * Runs one id-keyed misc account read or delete against a connection. Kind 15 lists a group's
 * entries, 16 reads an entry, 17 counts a group's active entries, 18 deletes an entry and 19 reads a
 * group.
 */
public final class IdCall implements c61 {
    public final long id;
    public final int kind;

    public IdCall(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        switch (this.kind) {
            case 15:
                return MiscAccountDao_Impl.runObserveEntries(this.id, connection);
            case 16:
                return MiscAccountDao_Impl.runGetEntry(this.id, connection);
            case 17:
                return MiscAccountDao_Impl.runCountActiveEntries(this.id, connection);
            case 18:
                return MiscAccountDao_Impl.runDeleteEntryPhysically(this.id, connection);
            default:
                return MiscAccountDao_Impl.runGetGroup(this.id, connection);
        }
    }
}
