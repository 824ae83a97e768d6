/*
 * Holds the arguments of one transaction dialog weight field so the field can be re-entered: its
 * form state, validation flag, VisualTransformation, total calculator, modifier and the changed
 * and defaults ints. invoke picks the target by kind and forwards the stored values plus the
 * composer and changed int.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldWeightFieldsKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of a transaction dialog weight field. Kind 6 re-enters the gold weight field with the same
 * arguments, flags and defaults.
 */
public final class GoldWeightFieldRecomposer implements Function2 {
    public final TransactionDialogFormState state;
    public final boolean showValidation;
    public final VisualTransformation transferState;
    public final Function2 calculateTotal;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    /**
     * Only 6 is handled, so constructing with any other kind succeeds but the first invoke throws.
     */
    public final int kind;

    public GoldWeightFieldRecomposer(TransactionDialogFormState state, boolean showValidation, VisualTransformation transferState, Function2 calculateTotal, Modifier modifier, int changed, int defaults, int kind) {
        this.state = state;
        this.showValidation = showValidation;
        this.transferState = transferState;
        this.calculateTotal = calculateTotal;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 6:
                // kind itself is not forwarded; restartGoldWeightField receives the seven other
                // stored values in constructor order, then the composer and the Integer.
                return TransactionGoldWeightFieldsKt.restartGoldWeightField(this.state, this.showValidation, this.transferState, this.calculateTotal, this.modifier, this.changed, this.defaults, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown GoldWeightFieldRecomposer kind " + this.kind);
        }
    }
}
