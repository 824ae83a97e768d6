/*
 * Adapts a reminder write to a one-argument call. invoke casts its argument to a
 * SqliteConnectionImpl and forwards the dao, the reminder and the connection to the
 * ReminderDao_Impl run method the variant picks. The numbering differs from ProductCallable:
 * variant 0 updates here but deletes there.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.ReminderDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder;

/**
 * Wraps one reminder write so it can run against a connection. Variant 0 updates the reminder, 1
 * inserts it and 2 deletes it.
 */
public final class ReminderTransactionLambda implements c61 {
    public final ReminderDao_Impl dao;
    public final Reminder reminder;
    public final int variant;

    public ReminderTransactionLambda(ReminderDao_Impl dao, Reminder reminder, int variant) {
        this.dao = dao;
        this.reminder = reminder;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        switch (this.variant) {
            case 0:
                return ReminderDao_Impl.runUpdateReminder(this.dao, this.reminder, connection);
            case 1:
                return ReminderDao_Impl.runInsertReminder(this.dao, this.reminder, connection);
            // Every variant besides 0 and 1 deletes, so an unexpected value removes the reminder
            // rather than failing.
            default:
                return ReminderDao_Impl.runDeleteReminder(this.dao, this.reminder, connection);
        }
    }
}
