/*
 * Stores factor number range reservations by upsert, and lists ranges that may still be usable for
 * a minimum end value.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorNumberRangeReservation
import kotlinx.coroutines.flow.Flow

interface FactorNumberRangeReservationDao {
    suspend fun upsert(reservation: FactorNumberRangeReservation)

    suspend fun getPotentiallyUsableRanges(minEndsAt: Long): List<FactorNumberRangeReservation>
}
