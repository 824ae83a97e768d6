package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldWeightFieldsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

/**
 * Edits of the gold weight calculator's own fields, each stored cleaned and followed by a recalculation. Kinds 0
 * and 1 are the first weight and the karat in the row layout, kinds 2 and 3 the same fields in the calculator-
 * fields layout.
 */
public final class CalculatorInputLambda implements Function1 {
    public final TransactionDialogFormState state;
    public final Function2 firstFormula;
    public final Function2 secondFormula;
    public final int kind;

    public CalculatorInputLambda(TransactionDialogFormState state, Function2 firstFormula, Function2 secondFormula, int kind) {
        this.state = state;
        this.firstFormula = firstFormula;
        this.secondFormula = secondFormula;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return TransactionGoldWeightFieldsKt.onFirstWeightInput(this.state, this.firstFormula, this.secondFormula, (String) p1);
            case 1:
                return TransactionGoldWeightFieldsKt.onKaratInput(this.state, this.firstFormula, this.secondFormula, (String) p1);
            case 2:
                return TransactionGoldWeightFieldsKt.onFirstWeightEdit(this.state, this.firstFormula, this.secondFormula, (String) p1);
            case 3:
                return TransactionGoldWeightFieldsKt.onKaratEdit(this.state, this.firstFormula, this.secondFormula, (String) p1);
            default:
                throw new IllegalStateException("Unknown CalculatorInputLambda kind " + this.kind);
        }
    }
}
