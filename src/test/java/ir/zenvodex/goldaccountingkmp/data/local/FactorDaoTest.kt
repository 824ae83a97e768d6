/*
 * Exercises showcase factors end to end: a customer, a product in a group, a factor with one item
 * and one payment, and a receipt cache row. One observer follows the factor's joined details while
 * item and payment are added. Then numbering, the last mazaneh, the customer search with its
 * remaining amount, receipt upload marking and soft delete are checked.
 */
package ir.zenvodex.goldaccountingkmp.data.local

import ir.zenvodex.goldaccountingkmp.data.local.entity.Factor
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorItem
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorPayment
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorReceiptCache
import ir.zenvodex.goldaccountingkmp.data.local.entity.Product
import ir.zenvodex.goldaccountingkmp.data.local.entity.ProductGroup
import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FactorDaoTest {
    @Test
    fun factorsWithItemsPaymentsAndReceiptsWriteSoftDeleteAndObserve() = runBlocking {
        val database = openAppDatabase()
        val customerId = database.showcaseCustomerDao().insert(ShowcaseCustomer(firstName = "Sara", lastName = "Ahmadi", phone = "0935", createdAt = 1L))
        // The group's new id is used as the product's groupId, so the product and its group are
        // created in one expression.
        val productId = database.productDao().insert(Product(groupId = database.productGroupDao().insert(ProductGroup(name = "Rings")), name = "Ring"))
        val factors = database.factorDao()

        val factorId = factors.insert(Factor(customerId = customerId, factorNumber = 1L, date = 10L, mazaneh = 100L, soldGoldWeight = 0.0, soldGoldUnitPrice = 0L, discount = 0L, notes = "", createdAt = 10L, updatedAt = 10L))
        val details = Emissions(this, factors.observeFactorWithDetails(factorId))
        // The details flow emits a nullable value, and its customer comes joined from the showcase
        // customer row.
        assertEquals("Sara", details.next()!!.customer.firstName)
        database.factorItemDao().insert(FactorItem(factorId = factorId, productId = productId, productName = "Ring", groupName = "Rings", weight = 3.0, wagePercent = 0.0, profitPercent = 0.0, taxPercent = 0.0, karat = 18, unitPrice18 = 1000L, mesghalPrice = 0L, wageAmount = 0L, profitAmount = 50L, taxAmount = 0L, totalAmount = 3000L))
        details.until { it!!.items.map { item -> item.productName } == listOf("Ring") }
        database.factorPaymentDao().insert(FactorPayment(factorId = factorId, amount = 1000L, date = 11L, description = "cash"))
        details.until { it!!.payments.map { payment -> payment.amount } == listOf(1000L) }

        // With factor number 1 stored, the next number is 2, and the last mazaneh is the factor's
        // 100.
        assertEquals(2L, factors.getNextFactorNumber())
        assertEquals(100L, factors.getLastMazaneh())
        // Number 1 is already taken by the factor above, so it is reported unavailable.
        assertEquals(false, factors.isFactorNumberAvailable(1L, 0L))
        val ofSara = Emissions(this, factors.getShowcaseCustomerFactors("Sar"))
        // Remaining 2000 is the item's total 3000 minus the 1000 payment, with a discount of 0.
        assertEquals(listOf(2000L), ofSara.next().map { it.remainingAmount })
        ofSara.stop()

        val receipts = database.factorReceiptDao()
        // The receipt is cached as not uploaded; markUploaded flips that flag, which get then
        // reads back as true.
        receipts.insert(FactorReceiptCache("r-1", byteArrayOf(1, 2), false))
        receipts.markUploaded("r-1")
        assertEquals(true, receipts.get("r-1")!!.uploaded)

        assertEquals(1, factors.countActiveFactorsForCustomer(customerId))
        // Setting deletedAt on the stored factor drops the customer's active count from 1 to 0.
        factors.update(factors.getFactorWithDetails(factorId)!!.factor.copy(deletedAt = 12L))
        assertEquals(0, factors.countActiveFactorsForCustomer(customerId))
        details.stop()
        // An id with no factor gives null, not an error.
        assertNull(factors.getFactorWithDetails(999L))
        database.close()
    }
}
