package ir.zenvodex.goldaccountingkmp.data.local.dao;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorNumberRangeReservation;

import kotlin.coroutines.Continuation;

public interface FactorNumberRangeReservationDao {

    Object upsert(FactorNumberRangeReservation reservation, Continuation continuation);

    /**
     * minEndsAt is inclusive; expiry and nextNumber are not checked here.
     */
    Object getPotentiallyUsableRanges(long minEndsAt, Continuation continuation);
}
