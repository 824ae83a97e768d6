/*
 * Single-argument callback for the transaction dialog: with kind 0 the argument is a chosen
 * TransactionType passed to referenceTransactionTypeSection, and otherwise it is a
 * TransactionEditorCustomer passed to selectCustomer. Both calls also receive the captured item
 * list and three states in the same order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorCustomer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogKt;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TransactionCallback implements Function1 {
    public final int kind;
    public final List items;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public TransactionCallback(List items, MutableState firstState, MutableState secondState, MutableState thirdState, int kind) {
        this.kind = kind;
        this.items = items;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object value) {
        MutableState thirdState = this.thirdState;
        return switch (this.kind) {
            case 0 -> TransactionDialogKt.referenceTransactionTypeSection(this.items, this.firstState, this.secondState, thirdState, (TransactionType) value);
            default -> TransactionDialogKt.selectCustomer(this.items, this.firstState, this.secondState, thirdState, (TransactionEditorCustomer) value);
        };
    }
}
