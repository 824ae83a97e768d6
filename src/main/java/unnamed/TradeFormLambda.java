/*
 * Callback taking a modifier, a composer and flags that renders one field of the gold trade form:
 * the mazaneh field when kind is 0 and the unit price field for any other kind. Both renderers get
 * the same captured form state, callback, two content slots, transfer state and flag, so kind
 * alone picks the field.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldTradeFormKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TradeFormLambda implements Function3 {
    public final int kind;
    public final TransactionDialogFormState formState;
    public final Function1 callback;
    public final Function2 firstContent;
    public final Function2 secondContent;
    public final TransferState transferState;
    public final boolean flag;

    /**
     * kind is the last parameter; the other values are stored as given and never changed.
     */
    public TradeFormLambda(TransactionDialogFormState formState, Function1 callback, Function2 firstContent, Function2 secondContent, TransferState transferState, boolean flag, int kind) {
        this.kind = kind;
        this.formState = formState;
        this.callback = callback;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.transferState = transferState;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changedFlags) {
        int kind = this.kind;
        TransactionDialogFormState formState = this.formState;
        Function1 callback = this.callback;
        Function2 firstContent = this.firstContent;
        Function2 secondContent = this.secondContent;
        return switch (kind) {
            case 0 ->
                TransactionGoldTradeFormKt.renderMazanehField(formState, callback, firstContent, secondContent, this.transferState, this.flag, (Modifier) modifier, (Composer) composer, ((Integer) changedFlags).intValue());
            default ->
                TransactionGoldTradeFormKt.renderUnitPriceField(formState, callback, firstContent, secondContent, this.transferState, this.flag, (Modifier) modifier, (Composer) composer, ((Integer) changedFlags).intValue());
        };
    }
}
