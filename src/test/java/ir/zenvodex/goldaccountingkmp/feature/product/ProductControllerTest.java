/*
 * Exercises the product controller on a real database: groups, then products within the selected
 * group, then purchases of the selected product. The calls return at once, so results are polled
 * from state. Both adding a product and adding a purchase rely on an earlier select call rather
 * than on an id parameter, so the order of the calls matters.
 */
package ir.zenvodex.goldaccountingkmp.feature.product;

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

/** Product groups, products and purchases on the real database: names are checked, purchased weight follows the purchases. */
@RunWith(RobolectricTestRunner.class)
public class ProductControllerTest {
    @Test
    public void groupsProductsAndPurchasesAddEditDelete() {
        Context context = ApplicationProvider.getApplicationContext();
        undeclaredInvalidationService();
        AppDatabase database = DatabaseFactoryKt.buildAppDatabase(DatabaseBuilders_androidKt.androidAppDatabaseBuilder(context));
        ProductController controller = ProductControllerKt.createProductController(database);
        controller.start();

        // A name made only of spaces is refused with INVALID_NAME, and no group is created.
        controller.addGroup("   ");
        await(() -> controller.getState().getValue().getErrorCode() == ProductErrorCode.INVALID_NAME);
        controller.addGroup("Rings");
        await(() -> controller.getState().getValue().getGroups().size() == 1);
        // addProduct takes only a name, so the group has to be selected first.
        controller.selectGroup(controller.getState().getValue().getGroups().get(0).getId());
        controller.addProduct("Ring 18k");
        await(() -> controller.getState().getValue().getProducts().size() == 1);
        long productId = controller.getState().getValue().getProducts().get(0).getId();
        controller.updateProduct(productId, "Ring 21k");
        // Renaming keeps the same product id and changes only its name.
        await(() -> controller.getState().getValue().getProducts().get(0).getName().equals("Ring 21k"));

        // addPurchase takes no product id, so purchases go to the product selected here.
        controller.selectProduct(productId);
        // A weight of "0" is refused with INVALID_PURCHASE.
        controller.addPurchase(new PurchaseInput("0", "Supplier", 1_700_000_000_000L, "", "", "", "", ""));
        await(() -> controller.getState().getValue().getErrorCode() == ProductErrorCode.INVALID_PURCHASE);
        // Both purchases are sent without a wait in between, and the test then waits for the pair.
        controller.addPurchase(new PurchaseInput("2.5", "Supplier", 1_700_000_000_000L, "first", "", "", "", ""));
        controller.addPurchase(new PurchaseInput("1.25", "Supplier", 1_700_000_100_000L, "second", "", "", "", ""));
        await(() -> controller.getState().getValue().getPurchases().size() == 2);
        // 2.5 + 1.25 = 3.75, compared with a small tolerance because the values are doubles.
        assertEquals(3.75, controller.getState().getValue().getSelectedPurchasedWeight(), 0.0001);

        // Deletes whichever purchase is first in the state list, leaving one.
        controller.deletePurchase(controller.getState().getValue().getPurchases().get(0).getId());
        await(() -> controller.getState().getValue().getPurchases().size() == 1);

        controller.close();
        database.close();
    }
}
