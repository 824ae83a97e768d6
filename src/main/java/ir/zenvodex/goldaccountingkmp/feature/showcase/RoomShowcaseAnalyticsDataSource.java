/*
 * Implements ShowcaseAnalyticsDataSource by handing each request straight to a Room DAO or to the
 * reminder repository, with no caching or reshaping of its own. Query methods return the DAOs'
 * Flow streams unchanged, so table updates reach the analytics side through those streams. Write
 * methods follow the coroutine continuation-passing convention: they forward the Continuation,
 * return the suspension marker unchanged and otherwise return Unit. Settings are read from a
 * separate SettingsDatabase, while all other data comes from AppDatabase.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcase;

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase;
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase;
import ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductPurchaseDao;
import ir.zenvodex.goldaccountingkmp.data.local.dao.ShowcaseCustomerDao;
import ir.zenvodex.goldaccountingkmp.data.repository.ReminderRepository;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import unnamed.SuspendMarker;
import unnamed.UnitValue;

/** Adapts the existing Room DAOs and repositories to the analytics controller. */
public final class RoomShowcaseAnalyticsDataSource implements ShowcaseAnalyticsDataSource {
    private final ReminderRepository reminderRepository;
    private final ProductDao products;
    private final ProductPurchaseDao purchases;
    private final FactorDao factors;
    private final ShowcaseCustomerDao customers;
    private final AppSettingsDao settings;

    /**
     * Every DAO is fetched once here and reused for the object's lifetime. The reminder repository
     * is created privately around the reminder DAO instead of being passed in.
     */
    public RoomShowcaseAnalyticsDataSource(AppDatabase database, SettingsDatabase settingsDatabase) {
        reminderRepository = new ReminderRepository(database.reminderDao());
        products = database.productDao();
        purchases = database.productPurchaseDao();
        factors = database.factorDao();
        customers = database.showcaseCustomerDao();
        settings = settingsDatabase.appSettingsDao();
    }

    @Override
    public Flow customers() {
        return customers.getCustomersSummary("");
    }

    @Override
    public Flow factors() {
        return factors.getShowcaseFactorReportEntries();
    }

    @Override
    public Flow income(long startMillis, long endMillis) {
        // The time window is taken entirely from the caller's start and end values; this method
        // adds no date logic of its own.
        return factors.getTodayIncome(startMillis, endMillis);
    }

    @Override
    public Flow inventoryWeight() {
        return products.getTotalInventoryWeight();
    }

    @Override
    public Flow purchases() {
        return purchases.getAllPurchases();
    }

    @Override
    public Flow reminders(long startMillis, long endMillis) {
        return reminderRepository.getRemindersInRange(startMillis, endMillis);
    }

    @Override
    public Object searchFactors(String query, int limit, Continuation continuation) {
        // The suspend call is forwarded as is, so whatever the DAO returns, including the
        // suspension marker, goes straight back to the caller.
        return factors.searchFactorsForDashboard(query, limit, continuation);
    }

    @Override
    public Object setReminderDone(long id, Continuation continuation) {
        // The reminder is always marked done (true), and this method offers no way to clear it. If
        // setDone suspends, the marker is returned so the caller's coroutine suspends too. A
        // direct result is discarded and replaced with Unit.
        Object result = reminderRepository.setDone(id, true, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object setValuesVisible(boolean visible, Continuation continuation) {
        // Follows the same pattern as setReminderDone: suspension is passed back, and any
        // immediate result becomes Unit.
        Object result = settings.updateDashboardValuesVisible(visible, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Flow settings() {
        return settings.getSettings();
    }
}
