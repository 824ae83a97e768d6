/*
 * Deferred customer write, run against a database connection that is passed in at invoke time.
 * Case 0 inserts the captured customer through the DAO, and any other case updates it. The DAO and
 * the customer are fixed at construction, so each call repeats the same write.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.SyncDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.entity.ShowcaseCustomer;
import kotlin.jvm.functions.Function1;

public final class SyncDaoLambda implements Function1 {
    public final int caseIndex;

    public SyncDaoLambda(SyncDao_Impl dao_Impl, ShowcaseCustomer showcaseCustomer, int index) {
        this.caseIndex = index;
        this.SyncDao_Impl = dao_Impl;
        this.getContainerId = showcaseCustomer;
    }

    @Override public final Object invoke(Object obj) {
        int currentCase = this.caseIndex;
        ShowcaseCustomer customer = this.getContainerId;
        SyncDao_Impl dao = this.SyncDao_Impl;
        // The argument must be a DbConnection; any other type fails with ClassCastException before
        // the DAO is called.
        DbConnection connection = (DbConnection) obj;
        switch (currentCase) {
            case 0:
                return SyncDao_Impl.insertCustomer(dao, customer, connection);
            default:
                return SyncDao_Impl.updateCustomer(dao, customer, connection);
        }
    }
    public final SyncDao_Impl SyncDao_Impl;
    public final ShowcaseCustomer getContainerId;
}
