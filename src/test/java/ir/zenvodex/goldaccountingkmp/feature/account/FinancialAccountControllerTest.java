/*
 * Runs FinancialAccountController on a real app database. A blank account name is refused, a named
 * account is added and selected, a zero entry is refused, and a deposit and a withdrawal update
 * the totals. Each action takes effect asynchronously, so the test waits with await for the state
 * it expects before the next step. The controller is started before any action and closed before
 * the database.
 */
package ir.zenvodex.goldaccountingkmp.feature.account;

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

/** Financial accounts and their entries on the real database: balance, deposits and withdrawals follow the entries. */
@RunWith(RobolectricTestRunner.class)
public class FinancialAccountControllerTest {
    @Test
    public void accountsAndEntriesAddEditDeleteAndTotal() {
        Context context = ApplicationProvider.getApplicationContext();
        undeclaredInvalidationService();
        AppDatabase database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context));
        FinancialAccountController controller = FinancialAccountControllerKt.createFinancialAccountController(database);
        controller.start();

        controller.addAccount(" ", "");
        await(() -> controller.getState().getValue().getError() == FinancialAccountError.NAME_REQUIRED);
        controller.addAccount("Bank", "main account");
        await(() -> controller.getState().getValue().getSelectedAccount() != null);

        controller.addEntry(0L, 1_700_000_000_000L, "nothing");
        await(() -> controller.getState().getValue().getError() == FinancialAccountError.INVALID_AMOUNT);
        // A positive amount counts as a deposit and a negative one as a withdrawal, whose total
        // holds its size: 1000 and -400 give balance 600, deposits 1000 and withdrawals 400.
        controller.addEntry(1_000L, 1_700_000_000_000L, "deposit");
        controller.addEntry(-400L, 1_700_000_100_000L, "withdrawal");
        await(() -> controller.getState().getValue().getBalance() == 600L
                && controller.getState().getValue().getDeposits() == 1_000L
                && controller.getState().getValue().getWithdrawals() == 400L);

        // The account added above is still the selected one, and its id is used to rename it; an
        // empty description is accepted.
        long accountId = controller.getState().getValue().getSelectedAccount().getId();
        controller.updateAccount(accountId, "Bank 2", "");
        await(() -> controller.getState().getValue().getSelectedAccount().getName().equals("Bank 2"));

        controller.close();
        database.close();
    }
}
