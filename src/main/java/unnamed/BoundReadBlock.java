package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorNumberRangeReservationDao_Impl;

/**
 * Runs a factor number range read bound to one value against a connection. Kind 7 lists the
 * reservations that may still be usable after the given end time.
 */
public final class BoundReadBlock implements c61 {
    public final long value;
    public final int kind;

    public BoundReadBlock(long value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SqliteConnectionImpl connection = (SqliteConnectionImpl) obj;
        return FactorNumberRangeReservationDao_Impl.runPotentiallyUsableRanges(this.value, connection);
    }
}
