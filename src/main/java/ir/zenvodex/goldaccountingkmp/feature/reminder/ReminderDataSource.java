package ir.zenvodex.goldaccountingkmp.feature.reminder;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Each write method is suspending: it takes a Continuation and may return COROUTINE_SUSPENDED
 * before it finishes.
 */
public interface ReminderDataSource {
    Flow getAllReminders();

    Object addReminder(String text, long dueAtEpochMillis, Continuation continuation);

    Object updateReminder(long id, String text, long dueAtEpochMillis, boolean isDone, Continuation continuation);

    Object setDone(long id, boolean isDone, Continuation continuation);

    Object deleteReminder(long id, Continuation continuation);
}
