/*
 * Captures the row scope, the three field values, their change handlers and the text direction
 * transformation, so the calculator fields row can be called again with a fresh Composer and flags
 * supplied as the two invocation arguments.
 */
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the transaction dialog's calculator fields row: re-enters it with the same arguments and the
 * caller's flags.
 */
public final class CalculatorFieldsUpdate implements Function2 {
    public final RowScope rowScope;
    public final String weight;
    public final Function1 onWeightChange;
    public final String karat;
    public final Function1 onKaratChange;
    public final String standard;
    public final Function1 onStandardChange;
    /**
     * Visual transformation for the fields' text, passed through unchanged.
     */
    public final VisualTransformation direction;
    /**
     * Flags of the original call, kept apart from the flags arriving as p2.
     */
    public final int changed;

    public CalculatorFieldsUpdate(RowScope rowScope, String weight, Function1 onWeightChange, String karat, Function1 onKaratChange, String standard, Function1 onStandardChange, VisualTransformation direction, int changed) {
        this.rowScope = rowScope;
        this.weight = weight;
        this.onWeightChange = onWeightChange;
        this.karat = karat;
        this.onKaratChange = onKaratChange;
        this.standard = standard;
        this.onStandardChange = onStandardChange;
        this.direction = direction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Captured values go first in declaration order, then the Composer and the Integer flags;
        // wrong argument types throw ClassCastException.
        return TransactionDialogFieldsKt.invokeCalculatorFields3(this.rowScope, this.weight, this.onWeightChange, this.karat, this.onKaratChange, this.standard, this.onStandardChange, this.direction, this.changed, (Composer) p1, (Integer) p2);
    }
}
