/*
 * Factor item access: suspending insert and update, and a lookup of the latest item.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem
import kotlinx.coroutines.flow.Flow

interface FactorItemDao {
    suspend fun insert(item: FactorItem): Long

    suspend fun update(item: FactorItem)

    suspend fun latestItem(): FactorItem?
}
