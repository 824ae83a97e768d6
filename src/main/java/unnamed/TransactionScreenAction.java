package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A zero-argument action that applies a fixed transaction type through the callback. Ids 0 to 3
 * select a target, and any other id falls through to applyType.
 */
public final class TransactionScreenAction implements Function0 {
    public final int id;
    public final Function1 callback;
    public final TransactionType type;

    public TransactionScreenAction(Function1 function1, TransactionType transactionType, int id) {
        this.id = id;
        this.callback = function1;
        this.type = transactionType;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return MoltenReportsScreenKt.selectTransactionType(this.callback, this.type);
            case 1:
                return TransactionEditorScreenKt.selectType(this.callback, this.type);
            case 2:
                return TransactionEditorScreenKt.chooseType(this.callback, this.type);
            case 3:
                return TransactionEditorScreenKt.pickType(this.callback, this.type);
            default:
                return TransactionEditorScreenKt.applyType(this.callback, this.type);
        }
    }
}
