/*
 * Declares the product catalog's storage in three levels: groups, the products in a group and the
 * purchases of a product. Each level has its own stream plus insert, update and delete calls. A
 * separate stream reports stock per showcase product.
 */
package ir.zenvodex.goldaccountingkmp.feature.product

import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductPurchase
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseProductStock
import kotlinx.coroutines.flow.Flow

/**
 * Storage operations for product groups, products, stock and purchases. products and purchases are
 * filtered by parent id. The non-Flow methods are suspending calls.
 */
interface ProductDataSource {
    fun groups(): Flow<List<ProductGroup>>

    fun products(groupId: Long): Flow<List<Product>>

    fun stocks(): Flow<List<ShowcaseProductStock>>

    fun purchases(productId: Long): Flow<List<ProductPurchase>>

    suspend fun insertGroup(name: String)

    suspend fun updateGroup(id: Long, name: String)

    /**
     * Group and product deletes return a Boolean that reports whether the row went, while
     * deletePurchase returns nothing.
     */
    suspend fun deleteGroup(id: Long): Boolean

    suspend fun insertProduct(groupId: Long, name: String)

    suspend fun updateProduct(id: Long, name: String)

    suspend fun deleteProduct(id: Long): Boolean

    /**
     * Insert takes the parent product id and update takes the purchase's own id; the remaining
     * fields are identical, with date held as a Long.
     */
    suspend fun insertPurchase(productId: Long, weight: Double, companyName: String, date: Long, description: String, purchaseDetails: PurchaseDetails)

    suspend fun updatePurchase(id: Long, weight: Double, companyName: String, date: Long, description: String, purchaseDetails: PurchaseDetails)

    suspend fun deletePurchase(id: Long)
}
