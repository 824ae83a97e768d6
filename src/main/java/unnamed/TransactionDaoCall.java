/*
 * Runs one TransactionDao_Impl query keyed by a captured string on the SQLiteConnection it
 * receives and returns the DAO's result: kind 0 finds, kind 1 lists, kind 2 deletes and any other
 * kind counts.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.TransactionDao_Impl;
import kotlin.jvm.functions.Function1;

public final class TransactionDaoCall implements Function1 {
    public final int kind;
    public final String name;
    public final TransactionDao_Impl dao;

    public TransactionDaoCall(final String name, final TransactionDao_Impl dao, final int kind) {
        this.kind = kind;
        this.name = name;
        this.dao = dao;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final TransactionDao_Impl dao = this.dao;
        final String name = this.name;
        // The argument must be a SQLiteConnection; every helper receives the key and the DAO
        // first, in that order.
        final SQLiteConnection sqLiteConnection = (SQLiteConnection) o;
        switch (kind) {
            default: {
                return TransactionDao_Impl.countByKey(name, dao, sqLiteConnection);
            }
            case 2: {
                return TransactionDao_Impl.deleteByKey(name, dao, sqLiteConnection);
            }
            case 1: {
                return TransactionDao_Impl.listByKey(name, dao, sqLiteConnection);
            }
            case 0: {
                return TransactionDao_Impl.findByKey(name, dao, sqLiteConnection);
            }
        }
    }
}
