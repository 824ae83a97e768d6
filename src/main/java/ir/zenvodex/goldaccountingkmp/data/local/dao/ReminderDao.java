package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.Reminder;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspending methods take a Continuation and return Object, which may be the suspension marker
 * instead of a result.
 */
public interface ReminderDao {
    Flow getAllReminders();

    Object insertReminder(Reminder reminder, Continuation continuation);

    Object deleteReminder(Reminder reminder, Continuation continuation);

    Object updateReminder(Reminder reminder, Continuation continuation);

    Object getReminderById(long id, Continuation continuation);

    Flow getRemindersInRange(long startTime, long endTime);
}
