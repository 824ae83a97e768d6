package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductPurchase;

import unnamed.f01;
import unnamed.w90;

/**
 * DAO برای تاریخچه خرید محصولات
 */
public interface ProductPurchaseDao {

    f01 getAllPurchases();

    f01 getPurchasesByProduct(long productId);

    /**
     * Returns Object and takes a trailing w90, unlike the two list queries above.
     */
    Object getById(long id, w90 $completion);

    Object insert(ProductPurchase purchase, w90 $completion);

    Object delete(ProductPurchase purchase, w90 $completion);

    Object update(ProductPurchase purchase, w90 $completion);
}
