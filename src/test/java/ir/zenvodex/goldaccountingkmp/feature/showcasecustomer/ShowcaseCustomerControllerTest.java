/*
 * Exercises the showcase customer controller on a real database: blank input is refused, a phone
 * is stored in normalized form, a second customer with the same normalized phone is refused, and
 * then an edit and a delete follow. Every result is polled from the controller's state.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcasecustomer;

import static ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.await;
import static ir.zenvodex.goldaccountingkmp.security.AppLockControllerTest.undeclaredInvalidationService;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase;
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt;
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Showcase customers on the real database: added with a normalized phone, edited, refused twice, deleted. */
@RunWith(RobolectricTestRunner.class)
public class ShowcaseCustomerControllerTest {
    @Test
    public void addsEditsAndDeletesAShowcaseCustomer() {
        Context context = ApplicationProvider.getApplicationContext();
        undeclaredInvalidationService();
        AppDatabase database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context));
        ShowcaseCustomerController controller = ShowcaseCustomerControllerKt.createShowcaseCustomerController(database);
        controller.start();

        // A blank first name is refused with INVALID_INPUT.
        controller.addCustomer(new ShowcaseCustomerInput(" ", "Rahimi", ""));
        await(() -> controller.getState().getValue().getErrorCode() == ShowcaseCustomerErrorCode.INVALID_INPUT);
        // The phone "+98 912 123 4567" is stored as "09121234567".
        controller.addCustomer(new ShowcaseCustomerInput("Sara", "Rahimi", "+98 912 123 4567"));
        await(() -> controller.getState().getValue().getCustomers().size() == 1);
        ShowcaseCustomerItem added = controller.getState().getValue().getCustomers().get(0);
        assertEquals("09121234567", added.getPhone());

        // This phone matches the stored normalized number, so the customer is refused with
        // DUPLICATE_PHONE.
        controller.addCustomer(new ShowcaseCustomerInput("Other", "Person", "09121234567"));
        await(() -> controller.getState().getValue().getErrorCode() == ShowcaseCustomerErrorCode.DUPLICATE_PHONE);

        // Saving a customer with the phone it already has is not treated as a duplicate.
        controller.updateCustomer(added.getId(), new ShowcaseCustomerInput("Sara", "Karimi", "09121234567"));
        await(() -> controller.getState().getValue().getCustomers().get(0).getLastName().equals("Karimi"));
        controller.deleteCustomer(added.getId());
        await(() -> controller.getState().getValue().getCustomers().isEmpty());

        controller.close();
        database.close();
    }
}
