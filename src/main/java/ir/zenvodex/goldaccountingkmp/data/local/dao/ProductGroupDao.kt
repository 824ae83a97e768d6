/*
 * Declares product group storage calls: all groups come as one Flow, while the active-product
 * count, the name and id lookups, insert, update and delete suspend.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao

import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import kotlinx.coroutines.flow.Flow

interface ProductGroupDao {
    suspend fun countActiveProducts(groupId: Long): Int

    suspend fun delete(productGroup: ProductGroup)

    suspend fun findByName(name: String): ProductGroup?

    fun getAllGroups(): Flow<List<ProductGroup>>

    suspend fun getById(id: Long): ProductGroup?

    suspend fun insert(productGroup: ProductGroup): Long

    suspend fun update(productGroup: ProductGroup)
}
