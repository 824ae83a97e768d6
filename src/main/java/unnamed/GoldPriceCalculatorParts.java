/*
 * Lets three composable pieces of the gold price calculator share one class. Each instance keeps
 * the form state, the g61 action, the value callback and the VisualTransformation, and invoke
 * routes them by kind to one function of TransactionGoldPriceCalculatorKt. The first argument's
 * type differs per kind, so the caller must pass an AnimatedVisibilityScope for kind 0, a
 * BoxWithConstraintsScope for kind 1 and a Modifier for kind 2.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFormState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionGoldPriceCalculatorKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

/**
 * Parts of the gold price calculator, all reading the form state, the action and value callbacks and the transfer
 * state. Kind 0 is the calculator's animated body, kind 1 its content inside the width constraints, kind 2 its
 * gold price field.
 */
public final class GoldPriceCalculatorParts implements Function3 {
    public final TransactionDialogFormState state;
    public final g61 onAction;
    public final Function1 onValueChange;
    public final VisualTransformation transferState;
    /**
     * kind is set once at construction, so one instance always renders the same part.
     */
    public final int kind;

    public GoldPriceCalculatorParts(TransactionDialogFormState state, g61 onAction, Function1 onValueChange, VisualTransformation transferState, int kind) {
        this.state = state;
        this.onAction = onAction;
        this.onValueChange = onValueChange;
        this.transferState = transferState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A mismatched first argument, such as a Modifier given to kind 0, fails with a
        // ClassCastException at the cast, before the callee runs.
        switch (this.kind) {
            case 0:
                return TransactionGoldPriceCalculatorKt.f(this.state, this.onAction, this.onValueChange, this.transferState, (AnimatedVisibilityScope) p1, (Composer) p2, (Integer) p3);
            case 1:
                return TransactionGoldPriceCalculatorKt.e(this.state, this.onAction, this.onValueChange, this.transferState, (BoxWithConstraintsScope) p1, (Composer) p2, (Integer) p3);
            case 2:
                return TransactionGoldPriceCalculatorKt.c(this.state, this.onAction, this.onValueChange, this.transferState, (Modifier) p1, (Composer) p2, (Integer) p3);
            default:
                // Kinds outside 0 to 2 throw an IllegalStateException that names the kind.
                throw new IllegalStateException("Unknown GoldPriceCalculatorParts kind " + this.kind);
        }
    }
}
