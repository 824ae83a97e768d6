/*
 * Two-argument callable bound to one transaction editor item and its index. invoke casts the first
 * argument to ComposeContext, unboxes the second to int, and passes item, index and both to a
 * screen function.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;

public final class TransactionEditorLambda implements BinaryCallable {
    public final TransactionEditorItem item;
    public final int kind;
    public final int index;

    public TransactionEditorLambda(TransactionEditorItem item, int index, int kind){
        this.kind = kind;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2)
    {
        ComposeContext context = (ComposeContext) p1;
        int changed = (Integer) p2;
        // Kind 0 draws the item cell; any other value draws the sync badge.
        switch (this.kind) {
            case 0:
                return TransactionEditorScreenKt.transactionEditorItemCell(this.item, this.index, context, changed);
            default:
                return TransactionEditorScreenKt.transactionSyncBadge(this.item, this.index, context, changed);
        }
    }
}
