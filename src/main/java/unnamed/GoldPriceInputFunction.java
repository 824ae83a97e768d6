/*
 * Binds a transaction form state and two callbacks into a one-argument function of the entered
 * text. The kind picks which TransactionGoldPriceCalculatorKt helper receives the state, both
 * callbacks and the text, and the helper's result is returned.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldPriceCalculatorKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GoldPriceInputFunction implements Function1 {
    public final Function1 onChange;
    public final Function2 onValid;
    public final TransactionDialogFormState state;
    public final int kind;

    public GoldPriceInputFunction(TransactionDialogFormState transactionDialogFormState, Function2 function2, Function1 function1, int i) {
        this.kind = i;
        this.state = transactionDialogFormState;
        this.onValid = function2;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 calls d and every other kind calls a. The stored Function2 is cast to g61
                // first, so a callback that is not one throws ClassCastException, as does a
                // non-String argument.
                return TransactionGoldPriceCalculatorKt.d(this.state, (g61) this.onValid, this.onChange, (String) obj);
            default:
                return TransactionGoldPriceCalculatorKt.a(this.state, (g61) this.onValid, this.onChange, (String) obj);
        }
    }
}
