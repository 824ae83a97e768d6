package ir.zenvodex.goldaccountingkmp.feature.factor

import androidx.room.Transactor
import androidx.room.useWriterConnection
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorNumberRangeReservation
import ir.zenvodex.goldaccountingkmp.data.remote.FactorNumberRange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RoomFactorDraftDataSource(
    private val database: AppDatabase,
    private val reserveRange: suspend (localNext: Long) -> FactorNumberRange? = { null },
    factorReceiptRepository: FactorReceiptRepository? = null,
    private val now: () -> Long = { currentEpochMillis() },
) : FactorDraftDataSource {
    private val factorDao = database.factorDao()
    private val productDao = database.productDao()
    private val rangeDao = database.factorNumberRangeReservationDao()
    private val reservationMutex = Mutex()

    // Receipt changes re-emit the factor even though their value is ignored. Soft-deleted factors
    // emit null.
    override fun observeFactor(factorId: Long): Flow<FactorAggregateDraft?> =
        combine(
            factorDao.observeFactorWithDetails(factorId),
            database.factorReceiptDao().observeForFactor(factorId),
        ) { factor, _ ->
            factor?.takeIf { it.factor.deletedAt == null }?.let { toAggregateDraft(it) }
        }

    override fun productStocks(): Flow<List<ProductStockRecord>> = productDao.getProductStocks()
    // The mutex serializes callers so two concurrent requests cannot both ask for a remote range
    // or upsert overlapping reservations. With no remote range available, the local next number is
    // used.
    override suspend fun reservedNextFactorNumber(): Long = reservationMutex.withLock {
        val localNext = localNextFactorNumber()
        findReservedNumber(localNext)?.let { return@withLock it }
        val range = reserveRange(localNext) ?: return@withLock localNext
        val timestamp = now()
        rangeDao.upsert(
            FactorNumberRangeReservation(
                remoteRangeId = range.id,
                rangeStart = range.startsAt,
                rangeEnd = range.endsAt,
                nextNumber = range.nextNumber,
                reservedAt = range.reservedAt,
                expiresAt = range.expiresAt,
                createdAt = timestamp,
                updatedAt = timestamp,
            ),
        )
        // Looks up again after storing, because the new range may still not cover localNext, in
        // which case localNext is returned.
        findReservedNumber(localNext) ?: localNext
    }

    // IMMEDIATE takes the write lock at transaction start rather than on the first write.
    override suspend fun saveFactor(draft: FactorAggregateDraft): Long = database.useWriterConnection { transactor ->
        transactor.withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { database.saveFactorBlock(this@RoomFactorDraftDataSource, draft) }
    }
}
