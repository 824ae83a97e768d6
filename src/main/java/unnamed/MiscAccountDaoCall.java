/*
 * One-argument callback that updates or inserts one held entry through the held DAO, on the
 * connection passed in. The DAO call's result is returned as it is.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry;

public final class MiscAccountDaoCall implements c61 {
    public final int variant;
    public final MiscAccountDao_Impl dao;
    public final MiscAccountEntry entry;

    public MiscAccountDaoCall(MiscAccountDao_Impl miscAccountDao_Impl, MiscAccountEntry miscAccountEntry, int i) {
        this.variant = i;
        this.dao = miscAccountDao_Impl;
        this.entry = miscAccountEntry;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        MiscAccountEntry miscAccountEntry = this.entry;
        MiscAccountDao_Impl miscAccountDao_Impl = this.dao;
        // The argument must be a SqliteConnectionImpl connection, or the cast throws ClassCastException.
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        // Variant 0 runs the update; every other value, negatives included, runs the insert.
        switch (i) {
            case 0:
                return MiscAccountDao_Impl.runUpdateEntry(miscAccountDao_Impl, miscAccountEntry, connection);
            default:
                return MiscAccountDao_Impl.runInsertEntry(miscAccountDao_Impl, miscAccountEntry, connection);
        }
    }
}
