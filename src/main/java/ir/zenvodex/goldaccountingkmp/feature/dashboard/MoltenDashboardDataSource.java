package ir.zenvodex.goldaccountingkmp.feature.dashboard;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface MoltenDashboardDataSource {
    Flow customers();

    Flow favoriteCustomers();

    /**
     * The names give a half-open range: a reminder at exactly toExclusive belongs to the next
     * window, not this one.
     */
    Flow reminders(long fromInclusive, long toExclusive);

    /**
     * The Object-returning members are suspending calls: they return the result, or
     * COROUTINE_SUSPENDED and deliver it later through the continuation.
     */
    public Object search(DashboardSearchType searchType, String query, Continuation continuation);

    public Object setReminderDone(long reminderId, Continuation continuation);

    public Object setValuesVisible(boolean visible, Continuation continuation);

    Flow settings();

    Flow transactions();
}
