package ir.zenvodex.goldaccountingkmp.feature.factor

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.dao.CustomerDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorItemDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorNumberRangeReservationDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorPaymentDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.FinancialAccountDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.ProductDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.ShowcaseCustomerDao
import ir.zenvodex.goldaccountingkmp.data.local.dao.TransactionDao
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorNumberRangeReservation
import ir.zenvodex.goldaccountingkmp.data.repository.markForSyncDelete
import unnamed.bb2
import unnamed.c0
import unnamed.jj1
import unnamed.za2

class RoomFactorDraftDataSource(
    private val database: AppDatabase,
    private val reserveRange: suspend (factorType: String, requestedStart: Long, requestedEnd: Long, existingRangeId: Long?) -> FactorNumberRangeReservation?,
    private val receipts: FactorReceiptRepository?,
    private val now: () -> Long = { jj1.now().a() },
) : FactorDraftDataSource {

    private val productDao: ProductDao = database.productDao()
    private val customerDao: ShowcaseCustomerDao = database.showcaseCustomerDao()
    private val factorDao: FactorDao = database.factorDao()
    private val itemDao: FactorItemDao = database.factorItemDao()
    private val paymentDao: FactorPaymentDao = database.factorPaymentDao()
    private val financialAccountDao: FinancialAccountDao = database.financialAccountDao()
    private val goldCustomerDao: CustomerDao = database.customerDao()
    private val transactionDao: TransactionDao = database.transactionDao()
    private val rangeDao: FactorNumberRangeReservationDao = database.factorNumberRangeReservationDao()
    private val reservationMutex: za2 = bb2()

    // Returns the first usable number at or above minNumber from a non-expired reserved range.
    private suspend fun findReservedNumber(minNumber: Long): Long? {
        // Ranges are tried in the order the DAO returns them, so the first one with room wins.
        return rangeDao.getPotentiallyUsableRanges(minNumber).firstNotNullOfOrNull { range ->
            if (range.isExpired(now())) return@firstNotNullOfOrNull null
            // The number can't fall below the caller's minimum, the range start or the range's
            // next number; e.g. minNumber 5, startsAt 10, nextNumber 12 gives 12, and with endsAt
            // 11 this range yields nothing and the next one is tried.
            val number = maxOf(minNumber, range.startsAt, range.nextNumber)
            number.takeIf { it <= range.endsAt }
        }
    }

    private fun FactorNumberRangeReservation.isExpired(timestamp: Long): Boolean {
        // A range with no expiry never expires.
        val expiresAt = expiresAt ?: return false
        // If the conversion throws, the range counts as not expired; an expiry equal to the
        // timestamp counts as expired.
        return runCatching { expiresAt.c0().a() }
            .getOrNull()
            ?.let { it <= timestamp }
            ?: false
    }

    private suspend fun removeLinkedGoldTransaction(transactionUuid: String?) {
        if (transactionUuid == null) return
        val transaction = database.syncDao().getTransactionByUuid(transactionUuid)
        // A missing or already deleted transaction is left alone, so it isn't marked for deletion
        // twice.
        if (transaction != null && transaction.deletedAt == null) {
            transactionDao.updateTransaction(
                markForSyncDelete(
                    transaction
                )
            )
        }
    }

}
