package ir.zenvodex.goldaccountingkmp.data.local.dao

import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductPurchase
import kotlinx.coroutines.flow.Flow

/**
 * DAO برای تاریخچه خرید محصولات
 */
interface ProductPurchaseDao {
    fun getAllPurchases(): Flow<List<ProductPurchase>>

    fun getPurchasesByProduct(productId: Long): Flow<List<ProductPurchase>>

    /**
     * Returns Object and takes a trailing Continuation, unlike the two list queries above.
     */
    suspend fun getById(id: Long): ProductPurchase?

    suspend fun insert(purchase: ProductPurchase)

    suspend fun delete(purchase: ProductPurchase)

    suspend fun update(purchase: ProductPurchase)
}
