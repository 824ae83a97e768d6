/*
 * Exercises the reminder feature controller on a real database. Each test gets a fresh database
 * and a started controller from start(), which waits until an empty list has loaded, and close()
 * shuts both down. One test runs a reminder through add, edit, done and delete, and the other
 * checks the error for blank text.
 */
package ir.zenvodex.goldaccountingkmp.feature.reminder;

import static ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await;
import static ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase;
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt;
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reminders added, edited, completed and deleted through the controller the app builds, on the real database. */
@RunWith(RobolectricTestRunner.class)
public class ReminderFeatureControllerTest {
    /**
     * Set in start() and released in close(), so each test method works on its own pair.
     */
    private AppDatabase database;
    private ReminderFeatureController controller;

    @Before
    public void start() {
        Context context = ApplicationProvider.getApplicationContext();
        undeclaredInvalidationService();
        database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context));
        controller = ReminderFeatureControllerKt.createReminderFeatureController(database);
        controller.start();
        // Waiting for EMPTY means each test begins from a fully loaded, empty list, so the first
        // reminder is the only one.
        await(() -> controller.getState().getValue().getContentState() == ReminderContentState.EMPTY);
    }

    @After
    public void close() {
        controller.close();
        database.close();
    }

    @Test
    public void addsEditsCompletesAndDeletesAReminder() {
        // Leading and trailing spaces are trimmed, as the assertion on the text below shows.
        controller.addReminder("  Call the supplier  ", 1_700_000_000_000L);
        await(() -> controller.getState().getValue().getReminders().size() == 1);
        ReminderItem added = controller.getState().getValue().getReminders().get(0);
        assertEquals("Call the supplier", added.getText());

        // The edit takes the existing item together with new text, a new time and a done flag of
        // false.
        controller.updateReminder(added, "Pay the supplier", 1_700_000_100_000L, false);
        await(() -> controller.getState().getValue().getReminders().get(0).getText().equals("Pay the supplier"));
        // The item is read again from state instead of reusing the one from before the edit.
        controller.setDone(controller.getState().getValue().getReminders().get(0), true);
        await(() -> controller.getState().getValue().getReminders().get(0).isDone());

        controller.deleteReminder(controller.getState().getValue().getReminders().get(0));
        await(() -> controller.getState().getValue().getReminders().isEmpty());
    }

    @Test
    public void blankTextGivesTheEmptyTextError() {
        // Text made only of spaces is refused with EMPTY_TEXT.
        controller.addReminder("   ", 1_700_000_000_000L);
        await(() -> controller.getState().getValue().getErrorCode() == ReminderErrorCode.EMPTY_TEXT);
    }
}
