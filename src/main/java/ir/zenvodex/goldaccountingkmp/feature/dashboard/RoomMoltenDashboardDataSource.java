/*
 * Gives the dashboard its data by forwarding each call to a DAO or to a reminder repository.
 * Settings come from the separate settings database. Customers, transactions and reminders come
 * from the main database. Read methods return Flows untouched. Search and the two update methods
 * take a Continuation and hand back either the coroutine-suspended marker or a result. The only
 * state is the four references set once in the constructor.
 */
package ir.zenvodex.goldaccountingkmp.feature.dashboard;

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase;
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase;
import ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.CustomerDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.TransactionDao;
import ir.zenvodex.goldaccountingkmp.data.repository.ReminderRepository;

import unnamed.ArgFormatter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import unnamed.IllegalStateHelper;
import kotlin.Unit;

public final class RoomMoltenDashboardDataSource implements MoltenDashboardDataSource {
    private final CustomerDao customerDao;
    private final ReminderRepository reminderRepository;
    private final AppSettingsDao settingsDao;
    private final TransactionDao transactionDao;

    /**
     * Creates a data source backed by Room DAOs and the reminder repository.
     */
    public RoomMoltenDashboardDataSource(AppDatabase database, SettingsDatabase settingsDatabase) {
        this.customerDao = database.customerDao();
        this.transactionDao = database.transactionDao();
        // The repository is built here around the main database's reminder DAO and belongs to this
        // instance. Every reminder read and every done update goes through it.
        this.reminderRepository = new ReminderRepository(database.reminderDao());
        this.settingsDao = settingsDatabase.appSettingsDao();
    }

    @Override
    public Flow customers() {
        return this.customerDao.getAllCustomers();
    }

    @Override
    public Flow favoriteCustomers() {
        return this.customerDao.getFavoriteCustomersSummary();
    }

    /**
     * Delegates this operation to the underlying data access object or helper.
     */
    @Override
    public Flow reminders(long fromInclusive, long toExclusive) {
        // Both bounds reach the repository unchanged and in the same order, and the returned Flow
        // is passed back without mapping.
        return this.reminderRepository.getRemindersInRange(fromInclusive, toExclusive);
    }

    /**
     * Searches transactions by the selected field; the query is wrapped in SQL LIKE wildcards.
     */
    @Override
    public Object search(DashboardSearchType searchType, String query, Continuation continuation) {
        // Wrapping the query in % lets the DAO match any value that contains it. For example "12"
        // becomes "%12%" and matches "A120". A % or _ inside the query keeps its LIKE meaning.
        String lowerBound = ArgFormatter.concat("%", query, "%");

        // Each search type picks exactly one DAO query, and that query's result is returned as-is,
        // which may be the coroutine-suspended marker.
        return switch (searchType) {
            case RECEIVER ->
                    this.transactionDao.getTransactionsByReceiver(lowerBound, continuation);
            case ANG ->
                    this.transactionDao.getTransactionsByAng(lowerBound, continuation);
            case DESCRIPTION ->
                    this.transactionDao.getTransactionsByDescription(lowerBound, continuation);
            case TRACKING_CODE ->
                    this.transactionDao.getTransactionsByTrackingCode(lowerBound, continuation);
            // Reached only for a constant not listed above. The yield is there because every arm
            // of a switch expression must produce a value.
            default -> {
                IllegalStateHelper.throwNoWhenBranchMatched();
                yield null;
            }
        };
    }

    /**
     * Updates the stored value requested by this screen.
     */
    @Override
    public Object setReminderDone(long reminderId, Continuation continuation) {
        // Always passes true, so this path can only mark a reminder done and never clear the flag.
        Object object = this.reminderRepository.setDone(reminderId, true, continuation);
        Object unit = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the repository suspended, its marker is passed up so the caller waits to be resumed.
        // Otherwise the repository's return value is dropped and Unit signals completion.
        return object == unit ? unit : Unit.INSTANCE;
    }

    /**
     * Updates the stored value requested by this screen.
     */
    @Override
    public Object setValuesVisible(boolean visible, Continuation continuation) {
        // Follows the same suspend pattern as setReminderDone, but writes the flag to the settings
        // database.
        Object object = this.settingsDao.updateDashboardValuesVisible(visible, continuation);
        Object unit = CoroutineSingletons.COROUTINE_SUSPENDED;
        return object == unit ? unit : Unit.INSTANCE;
    }

    @Override
    public Flow settings() {
        return this.settingsDao.getSettings();
    }

    @Override
    public Flow transactions() {
        return this.transactionDao.getAllTransactions();
    }
}
