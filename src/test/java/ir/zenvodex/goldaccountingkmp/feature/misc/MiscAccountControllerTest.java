/*
 * Exercises the misc account controller on a real database by adding groups and entries, editing
 * and deleting them, and checking the net total. Every call returns without waiting, so each
 * effect or error is polled from the controller's state. addEntry takes no group id, so the
 * entries go to whichever group is selected when the group is added.
 */
package ir.zenvodex.goldaccountingkmp.feature.misc;

import static ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await;
import static ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase;
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt;
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Misc groups and entries on the real database: totals follow the entries, and bad input gives the controller's errors. */
@RunWith(RobolectricTestRunner.class)
public class MiscAccountControllerTest {
    @Test
    public void groupsAndEntriesAddEditDeleteAndTotal() {
        Context context = ApplicationProvider.getApplicationContext();
        undeclaredInvalidationService();
        AppDatabase database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context));
        MiscAccountController controller = MiscAccountControllerKt.createMiscAccountController(database);
        controller.start();

        // A name made only of spaces is refused with GROUP_NAME_REQUIRED.
        controller.addGroup("  ");
        await(() -> controller.getState().getValue().getErrorCode() == MiscAccountErrorCode.GROUP_NAME_REQUIRED);
        controller.addGroup("Rent");
        // A selected group id appears only once the group exists, and the entries below depend on
        // that selection.
        await(() -> controller.getState().getValue().getSelectedGroupId() != null);

        // An amount of zero is refused with AMOUNT_INVALID, and no entry is created.
        controller.addEntry(new MiscAccountEntryInput("Deposit", 0L, "income", 1_700_000_000_000L));
        await(() -> controller.getState().getValue().getErrorCode() == MiscAccountErrorCode.AMOUNT_INVALID);
        controller.addEntry(new MiscAccountEntryInput("Deposit", 500L, "income", 1_700_000_000_000L));
        await(() -> controller.getState().getValue().getEntries().size() == 1);
        controller.addEntry(new MiscAccountEntryInput("Repair", 200L, "expense", 1_700_000_100_000L));
        // 500 of income minus 200 of expense leaves 300.
        await(() -> controller.getState().getValue().getNetTotal() == 300L);

        // The entry id is found by title, because the state does not promise any order for its
        // entries.
        long repair = controller.getState().getValue().getEntries().stream()
                .filter(e -> e.getTitle().equals("Repair")).findFirst().get().getId();
        controller.updateEntry(repair, new MiscAccountEntryInput("Repair", 100L, "expense", 1_700_000_100_000L));
        // Editing the expense from 200 to 100 brings the total to 500 - 100 = 400.
        await(() -> controller.getState().getValue().getNetTotal() == 400L);
        controller.deleteEntry(repair);
        // With the expense deleted, only the 500 of income is left.
        await(() -> controller.getState().getValue().getNetTotal() == 500L);

        controller.close();
        database.close();
    }
}
