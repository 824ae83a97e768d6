/*
 * Keeps all inputs of the gold weight calculator so it can be entered again unchanged: its form
 * state, two boolean switches, the standard text and its change callback, two Function2 formulas,
 * a VisualTransformation and a modifier. invoke adds only the composer and the changed int it
 * receives, and hands everything to restartGoldWeightCalculator in the constructor's order.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldWeightFieldsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the gold weight calculator: re-enters it with the same arguments, flags and defaults.
 */
public final class GoldWeightCalculatorRecomposer implements Function2 {
    public final TransactionDialogFormState state;
    public final boolean calculatorIsGold;
    public final String standard;
    public final Function1 onStandardChange;
    public final boolean transferEnabled;
    public final Function2 firstFormula;
    public final Function2 secondFormula;
    public final VisualTransformation transferState;
    public final Modifier modifier;
    public final int changed;
    /**
     * changed and defaults are forwarded exactly as captured and sit last before the composer, so
     * a parameter added to the calculator must go before these two ints to keep the positions
     * aligned.
     */
    public final int defaults;

    public GoldWeightCalculatorRecomposer(TransactionDialogFormState state, boolean calculatorIsGold, String standard, Function1 onStandardChange, boolean transferEnabled, Function2 firstFormula, Function2 secondFormula, VisualTransformation transferState, Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.calculatorIsGold = calculatorIsGold;
        this.standard = standard;
        this.onStandardChange = onStandardChange;
        this.transferEnabled = transferEnabled;
        this.firstFormula = firstFormula;
        this.secondFormula = secondFormula;
        this.transferState = transferState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // With no kind field, each instance always targets this one function; a composer of
        // another type fails at the Composer cast.
        return TransactionGoldWeightFieldsKt.restartGoldWeightCalculator(this.state, this.calculatorIsGold, this.standard, this.onStandardChange, this.transferEnabled, this.firstFormula, this.secondFormula, this.transferState, this.modifier, this.changed, this.defaults, (Composer) p1, (Integer) p2);
    }
}
