package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A zero-argument action that applies a fixed transaction type through the callback. Id 0 is the
 * molten reports' type menu item. (Ids 1 to 3 and the others called type-selection bodies of a
 * compiled transaction editor screen that exist nowhere; nothing here makes them, and they are
 * left out.)
 */
public final class TypeToggleAction implements Function0 {
    public final int id;
    public final Function1 callback;
    public final TransactionType type;

    public TypeToggleAction(Function1 function1, TransactionType transactionType, int id) {
        this.id = id;
        this.callback = function1;
        this.type = transactionType;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return MoltenReportsScreenKt.selectTransactionType(this.callback, this.type);
            default:
                throw new IllegalStateException("Unknown TypeToggleAction id " + this.id);
        }
    }
}
