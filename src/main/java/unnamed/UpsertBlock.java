/*
 * Holds a DAO and one reservation; when invoked with a connection, it hands all three to the DAO's
 * static runUpsert and returns whatever that returns.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorNumberRangeReservationDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FactorNumberRangeReservation;

/**
 * Wraps the upsert of one factor number range reservation so it can run against a connection.
 */
public final class UpsertBlock implements c61 {
    public final int kind;
    public final FactorNumberRangeReservationDao_Impl dao;
    public final FactorNumberRangeReservation reservation;

    public UpsertBlock(int kind, FactorNumberRangeReservationDao_Impl dao, FactorNumberRangeReservation reservation) {
        this.kind = kind;
        this.dao = dao;
        this.reservation = reservation;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a SqliteConnectionImpl; anything else fails with ClassCastException
        // before the DAO is touched.
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        return FactorNumberRangeReservationDao_Impl.runUpsert(this.dao, this.reservation, connection);
    }
}
