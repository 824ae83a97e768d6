/*
 * Binds a DAO and a group to one write so the write can run later on a connection passed to
 * invoke. invoke casts the connection to SqliteConnectionImpl and calls the matching static runner
 * with the DAO, the group and the connection.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.MiscAccountDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup;

/**
 * Wraps one group write so it can run against a connection. Variant 0 updates the group, 1 inserts
 * it and 2 deletes it.
 */
public final class GroupDaoCall implements c61 {
    public final MiscAccountDao_Impl dao;
    public final MiscAccountGroup group;
    public final int variant;

    public GroupDaoCall(MiscAccountDao_Impl dao, MiscAccountGroup group, int variant) {
        this.dao = dao;
        this.group = group;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the switch, so a wrong connection type fails on every branch,
        // including the delete.
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        switch (this.variant) {
            case 0:
                return MiscAccountDao_Impl.runUpdateGroup(this.dao, this.group, connection);
            case 1:
                return MiscAccountDao_Impl.runInsertGroup(this.dao, this.group, connection);
            // default catches 2 and every other value, so an unknown variant deletes the group
            // instead of throwing; only 0 and 1 choose another write.
            default:
                return MiscAccountDao_Impl.runDeleteGroupPhysically(this.dao, this.group, connection);
        }
    }
}
