/*
 * A one-argument text callback that bundles the caller's change handler, the dialog form state and
 * two formula functions, and passes them with the typed text to one of two gold weight field
 * functions chosen by kind.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldWeightFieldsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

/**
 * Edits of the gold weight calculator's standard, a value the caller owns: handed on cleaned, then the calculator
 * recomputes. Kind 3 is the row layout, kind 4 the calculator-fields layout.
 */
public final class CalculatorCustomLambda implements Function1 {
    /**
     * Forwarded on each edit; this class stores no value itself, only the handler.
     */
    public final Function1 onValueChange;
    public final TransactionDialogFormState state;
    /**
     * Both formula functions are handed on unchanged, always first then second, whatever the kind.
     */
    public final Function2 firstFormula;
    public final Function2 secondFormula;
    public final int kind;

    public CalculatorCustomLambda(Function1 onValueChange, TransactionDialogFormState state, Function2 firstFormula, Function2 secondFormula, int kind) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.firstFormula = firstFormula;
        this.secondFormula = secondFormula;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 3:
                // The argument is cast to String, so a non-text value throws ClassCastException
                // before the field function runs.
                return TransactionGoldWeightFieldsKt.onCustomInput(this.onValueChange, this.state, this.firstFormula, this.secondFormula, (String) p1);
            case 4:
                return TransactionGoldWeightFieldsKt.onCustomEdit(this.onValueChange, this.state, this.firstFormula, this.secondFormula, (String) p1);
            default:
                // Kinds other than 3 and 4 throw only when text is entered, not at construction.
                throw new IllegalStateException("Unknown CalculatorCustomLambda kind " + this.kind);
        }
    }
}
