package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.ReminderDao_Impl;

/**
 * Runs the observed reminder list query against a connection.
 */
public final class AllRemindersLambda implements c61 {
    public final int kind;

    public AllRemindersLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return ReminderDao_Impl.queryAllReminders((SqliteConnectionImpl) obj);
    }
}
