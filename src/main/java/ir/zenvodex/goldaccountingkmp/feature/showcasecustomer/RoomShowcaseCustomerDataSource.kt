/*
 * Serves showcase customer data from the Room database through two DAOs, one for customers and one
 * for factors. Queries pass straight through to those DAOs. Updates reload the stored row, change
 * only the name and phone, and mark the row for sync before saving.
 */
package ir.zenvodex.goldaccountingkmp.feature.showcasecustomer

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.ShowcaseCustomerDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import ir.zenvodex.goldaccountingkmp.data.repository.markForSyncDelete
import ir.zenvodex.goldaccountingkmp.data.repository.markForSyncUpdate
import ir.zenvodex.goldaccountingkmp.data.repository.shouldDeletePhysically

class RoomShowcaseCustomerDataSource(
    database: AppDatabase,
) : ShowcaseCustomerDataSource {
    private val customerDao = database.showcaseCustomerDao()
    private val factorDao = database.factorDao()

    override fun summaries(query: String) = customerDao.getCustomersSummary(query)
    override fun factors(query: String) = factorDao.getShowcaseCustomerFactors(query)
    override suspend fun findByPhone(phone: String) = customerDao.getCustomerByPhone(phone)
    override suspend fun insert(value: ShowcaseCustomer) = customerDao.insert(value)
    /**
     * Throws IllegalStateException when no customer has this id, so nothing is written for a
     * missing row.
     */
    override suspend fun update(id: Long, firstName: String, lastName: String, phone: String) {
        val updated = markForSyncUpdate(
            customerDao.getCustomerById(id)?.copy(
                firstName = firstName,
                lastName = lastName,
                phone = phone
            ) ?: error("showcase customer not found")
        )
        customerDao.update(updated)
    }

    /**
     * Returns false and changes nothing while the customer has active factors; it returns true
     * even when no row has this id.
     */
    override suspend fun deleteIfUnused(id: Long): Boolean {
        if (factorDao.countActiveFactorsForCustomer(id) > 0) return false
        customerDao.getCustomerById(id)?.let {
            // shouldDeletePhysically picks between removing the row and saving it with a sync
            // delete mark.
            if (shouldDeletePhysically(it)) customerDao.delete(it) else customerDao.update(markForSyncDelete(it))
        }
        return true
    }
}
