/*
 * Binds a DAO and one entry into a one-argument function that runs against the connection it
 * receives. Kind 0 inserts the entry, and any other kind deletes it.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.dao.FinancialAccountDao_Impl;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccountEntry;
import kotlin.jvm.functions.Function1;

public final class FinancialAccountDaoCallback implements Function1 {
    public final int kind;
    public final FinancialAccountDao_Impl dao;
    /**
     * The same entry instance is used for both the insert and the delete path.
     */
    public final FinancialAccountEntry entry;

    public FinancialAccountDaoCallback(FinancialAccountDao_Impl financialAccountDao_Impl, FinancialAccountEntry financialAccountEntry, int kind) {
        this.kind = kind;
        this.dao = financialAccountDao_Impl;
        this.entry = financialAccountEntry;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        FinancialAccountEntry financialAccountEntry = this.entry;
        FinancialAccountDao_Impl financialAccountDao_Impl = this.dao;
        // If the input is not an h43, the cast throws ClassCastException before any DAO method
        // runs.
        h43 connection = (h43) input;
        switch (kind) {
            case 0:
                return FinancialAccountDao_Impl.insertEntry(financialAccountDao_Impl, financialAccountEntry, connection);
            default:
                return FinancialAccountDao_Impl.deleteEntry(financialAccountDao_Impl, financialAccountEntry, connection);
        }
    }
}
