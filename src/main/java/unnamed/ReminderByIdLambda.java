/*
 * Looks up one reminder: invoke casts its argument to a SqliteConnectionImpl and passes it, with
 * the id fixed at construction, to ReminderDao_Impl.queryReminderById, returning that result.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.ReminderDao_Impl;

/**
 * Reads one reminder by id against a connection.
 */
public final class ReminderByIdLambda implements c61 {
    public final long id;
    public final int kind;

    public ReminderByIdLambda(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ReminderDao_Impl.queryReminderById(this.id, (SqliteConnectionImpl) obj);
    }
}
