/*
 * Runs one FinancialAccountDao_Impl operation for a captured account on the SQLiteConnection it
 * receives: kind 0 saves the account and every other kind deletes it. The DAO's result is returned
 * unchanged.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FinancialAccountDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import kotlin.jvm.functions.Function1;

public final class FinancialAccountDaoCall implements Function1 {
    public final int kind;
    public final FinancialAccountDao_Impl dao;
    public final FinancialAccount account;

    /**
     * kind is fixed at construction, so each instance always performs the same operation.
     */
    public FinancialAccountDaoCall(final FinancialAccountDao_Impl dao, final FinancialAccount account, final int kind) {
        this.kind = kind;
        this.dao = dao;
        this.account = account;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final FinancialAccount account = this.account;
        final FinancialAccountDao_Impl dao = this.dao;
        // The argument must be a SQLiteConnection; anything else fails the cast before the DAO is
        // called.
        final SQLiteConnection sqLiteConnection = (SQLiteConnection) o;
        switch (kind) {
            default: {
                return FinancialAccountDao_Impl.deleteAccount(dao, account, sqLiteConnection);
            }
            case 0: {
                return FinancialAccountDao_Impl.saveAccount(dao, account, sqLiteConnection);
            }
        }
    }
}
