/*
 * A one-argument function that runs a DAO operation on the h43 connection it receives. Kind 0
 * queries transactions, and any other kind deletes them.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.TransactionDao_Impl;
import kotlin.jvm.functions.Function1;

public final class TransactionDaoCallback implements Function1 {
    public final int kind;
    public final TransactionDao_Impl dao;

    public TransactionDaoCallback(TransactionDao_Impl transactionDao_Impl, int kind) {
        this.kind = kind;
        this.dao = transactionDao_Impl;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        TransactionDao_Impl dao = this.dao;
        // A non-h43 input fails this cast before any DAO method is called.
        h43 connection = (h43) input;
        switch (kind) {
            case 0:
                return TransactionDao_Impl.queryTransactions(dao, connection);
            default:
                return TransactionDao_Impl.deleteTransactions(dao, connection);
        }
    }
}
