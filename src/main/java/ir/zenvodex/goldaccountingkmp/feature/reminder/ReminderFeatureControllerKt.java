/*
 * Builds a ReminderFeatureController on a new ReminderRepository that wraps the database's
 * reminder DAO; each call creates a fresh repository and controller.
 */
package ir.zenvodex.goldaccountingkmp.feature.reminder;

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase;
import ir.zenvodex.goldaccountingkmp.data.repository.ReminderRepository;

public abstract class ReminderFeatureControllerKt {
    public static final ReminderFeatureController createReminderFeatureController(AppDatabase database) {
        ReminderRepository reminderRepository = new ReminderRepository(database.reminderDao());
        return new ReminderFeatureController(reminderRepository);
    }
}
