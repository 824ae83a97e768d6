package ir.zenvodex.goldaccountingkmp.feature.product;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Storage operations for product groups, products, stock and purchases. products and purchases are
 * filtered by parent id. The non-Flow methods are suspending calls completed through the
 * Continuation.
 */
public interface ProductDataSource {
    Flow groups();

    Flow products(long groupId);

    Flow stocks();

    Flow purchases(long productId);

    Object insertGroup(String name, Continuation continuation);

    Object updateGroup(long id, String name, Continuation continuation);

    Object deleteGroup(long id, Continuation continuation);

    Object insertProduct(long groupId, String name, Continuation continuation);

    Object updateProduct(long id, String name, Continuation continuation);

    Object deleteProduct(long id, Continuation continuation);

    Object insertPurchase(long productId, double weight, String companyName, long date, String description, PurchaseDetails purchaseDetails, Continuation continuation);

    Object updatePurchase(long id, double weight, String companyName, long date, String description, PurchaseDetails purchaseDetails, Continuation continuation);

    Object deletePurchase(long id, Continuation continuation);
}
