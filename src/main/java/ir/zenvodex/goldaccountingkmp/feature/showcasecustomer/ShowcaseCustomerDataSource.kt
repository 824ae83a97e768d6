/*
 * Showcase customer storage: summaries and factor lists stream as Flows filtered by a search
 * query, while lookup, insert, update and conditional delete suspend.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcasecustomer

import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseCustomerFactorSummary
import ir.zenvodex.goldaccountingkmp.data.local.model.ShowcaseCustomerSummary
import kotlinx.coroutines.flow.Flow

interface ShowcaseCustomerDataSource {
    suspend fun deleteIfUnused(customerId: Long): Boolean

    fun factors(normalizedSearchQuery: String): Flow<List<ShowcaseCustomerFactorSummary>>

    /**
     * Both findByPhone and update take the phone in normalized form, so a caller must normalize it
     * before either call.
     */
    suspend fun findByPhone(normalizedPhone: String): ShowcaseCustomer?

    suspend fun insert(showcaseCustomer: ShowcaseCustomer): Long

    fun summaries(normalizedSearchQuery: String): Flow<List<ShowcaseCustomerSummary>>

    /**
     * The names and the normalized phone replace the stored ones.
     */
    suspend fun update(customerId: Long, firstName: String, lastName: String, normalizedPhone: String)
}
