/*
 * A no-argument function object that stores a callback, a dialog state and a mutable state, and on
 * invoke passes all three to a static handler in ReferenceProductScreenKt chosen by an integer
 * type. The type is fixed at construction; this class neither reads nor changes the state itself.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

// Invokes one of the screen's dialog callbacks, chosen by type.
public final class ProductActionHandler implements Function0 {
    public final int type;
    public final Function1 callback;
    public final ProductDialogState dialogState;
    public final MutableState state;

    public ProductActionHandler(
            Function1 function1, ProductDialogState productDialogState,
            MutableState mutableState, int i) {
        this.type = i;
        this.callback = function1;
        this.dialogState = productDialogState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        MutableState mutableState = this.state;
        ProductDialogState productDialogState = this.dialogState;
        Function1 function1 = this.callback;
        // Type 0 goes to onProductDialogDismiss and 1 to onProductDialogConfirm; any other value,
        // including a negative one, reaches onProductDialogAction.
        switch (i) {
            case 0:
                return ReferenceProductScreenKt.onProductDialogDismiss(function1, productDialogState,
                        mutableState);
            case 1:
                return ReferenceProductScreenKt.onProductDialogConfirm(function1, productDialogState,
                        mutableState);
            default:
                return ReferenceProductScreenKt.onProductDialogAction(function1, productDialogState,
                        mutableState);
        }
    }
}
