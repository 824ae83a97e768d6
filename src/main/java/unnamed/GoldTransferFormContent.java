/*
 * Bundles the transfer form's state, the toggle flag, a VisualTransformation and a summary
 * callback for use inside a BoxWithConstraintsScope. Every invoke passes them, with the scope,
 * composer and changed int, to invokeFormContent. It has no kind switch, so every instance leads
 * to the same function.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldTransferFormKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

/**
 * Content of the gold transfer form inside its width constraints: the weight and ang fields side by side or
 * stacked, then the conditional toggle.
 */
public final class GoldTransferFormContent implements Function3 {
    public final TransactionDialogFormState state;
    public final boolean showConditionalToggle;
    /**
     * Holds a VisualTransformation that is stored and forwarded without being read here.
     */
    public final VisualTransformation visibility;
    public final Function2 conditionSummary;

    public GoldTransferFormContent(TransactionDialogFormState state, boolean showConditionalToggle, VisualTransformation visibility, Function2 conditionSummary) {
        this.state = state;
        this.showConditionalToggle = showConditionalToggle;
        this.visibility = visibility;
        this.conditionSummary = conditionSummary;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // The first argument is cast to BoxWithConstraintsScope, so passing another scope type
        // fails with a ClassCastException before the form is drawn.
        return TransactionGoldTransferFormKt.invokeFormContent(this.state, this.showConditionalToggle, this.visibility, this.conditionSummary, (BoxWithConstraintsScope) p1, (Composer) p2, (Integer) p3);
    }
}
