/*
 * Fetches one related-row map for factors over a connection captured at construction. invoke casts
 * its argument to a LongSparseArray and hands it, with the dao and that connection, to the
 * FactorDao_Impl fetch method the kind picks. Any kind other than 0 or 1 loads payments.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import ir.zenvodex.goldaccountingkmp.data.local.dao.FactorDao_Impl;

/**
 * Loads one chunk of a factor relation map on the given connection. Kind 0 loads customers, 1
 * items and 2 payments.
 */
public final class RelationFetchLambda implements c61 {
    public final FactorDao_Impl dao;
    /**
     * Fixed when the lambda is made; unlike the other DAO wrappers, invoke's argument is the map,
     * not the connection.
     */
    public final SQLiteConnection connection;
    public final int kind;

    public RelationFetchLambda(FactorDao_Impl dao, SQLiteConnection connection, int kind) {
        this.dao = dao;
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object obj) {
        LongSparseArray map = (LongSparseArray) obj;
        switch (this.kind) {
            case 0:
                return FactorDao_Impl.fetchShowcaseCustomers(this.dao, this.connection, map);
            case 1:
                return FactorDao_Impl.fetchFactorItems(this.dao, this.connection, map);
            default:
                return FactorDao_Impl.fetchFactorPayments(this.dao, this.connection, map);
        }
    }
}
