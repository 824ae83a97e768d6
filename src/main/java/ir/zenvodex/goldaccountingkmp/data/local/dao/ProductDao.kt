/*
 * Declares product storage calls. The per-group list, the stock rows and the total inventory
 * weight are Flows, while lookups by id or by group and name, the reference count and the writes
 * suspend, and insert returns a Long.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao

import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseProductStock
import kotlinx.coroutines.flow.Flow

/** @noinspection ALL*/
interface ProductDao {
    fun getProductsByGroup(productGroupId: Long): Flow<List<Product>>

    suspend fun insert(product: Product): Long

    suspend fun update(product: Product)

    suspend fun getById(id: Long): Product?

    suspend fun findByName(productGroupId: Long, name: String): Product?

    fun getProductStocks(): Flow<List<ShowcaseProductStock>>

    fun getTotalInventoryWeight(): Flow<Double>

    suspend fun countActiveReferences(id: Long): Int

    suspend fun delete(product: Product)
}
