/*
 * Records the form state, modifier and changed flags of one transaction dialog field so it can be
 * called again. invoke forwards them, together with the new composer and int, to
 * invokeAngFieldRecompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldTransferFormKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of a transaction dialog field taking the form state and a modifier. Kind 0 re-enters the gold
 * transfer's ang field.
 */
public final class GoldTransferAngFieldRestart implements Function2 {
    public final TransactionDialogFormState state;
    public final Modifier modifier;
    /**
     * The value captured when the block was built is reused on each re-entry, alongside the
     * separate int that invoke receives.
     */
    public final int changed;
    public final int kind;

    public GoldTransferAngFieldRestart(TransactionDialogFormState state, Modifier modifier, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return TransactionGoldTransferFormKt.invokeAngFieldRecompose(this.state, this.modifier, this.changed, (Composer) p1, (Integer) p2);
            default:
                // Kinds other than 0 have no target and throw IllegalStateException on invoke.
                throw new IllegalStateException("Unknown GoldTransferAngFieldRestart kind " + this.kind);
        }
    }
}
