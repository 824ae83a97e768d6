/*
 * A one-argument function object that holds a two-argument callback, a dialog state and a mutable
 * state. On invoke it casts its argument and passes it, along with those three, to a static
 * handler in ReferenceProductScreenKt chosen by type.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product;

import ir.zenvodex.goldaccountingkmp.feature.product.PurchaseInput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

// Forwards the argument to one of the screen's dialog callbacks, chosen by type.
public final class ProductEventHandler implements Function1 {
    public final int type;
    public final Function2 callback;
    public final ProductDialogState dialogState;
    public final MutableState state;

    public ProductEventHandler(
            Function2 function2, ProductDialogState productDialogState,
            MutableState mutableState, int i) {
        this.type = i;
        this.callback = function2;
        this.dialogState = productDialogState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        MutableState mutableState = this.state;
        ProductDialogState productDialogState = this.dialogState;
        Function2 function2 = this.callback;
        // Type 1 casts the argument to PurchaseInput; every other type casts it to String. An
        // argument of the wrong kind for the type throws ClassCastException.
        switch (i) {
            case 0:
                return ReferenceProductScreenKt.productDialogAction(function2,
                        productDialogState, mutableState, (String) obj);
            case 1:
                return ReferenceProductScreenKt.onPurchaseDialogAction(function2,
                        productDialogState, mutableState, (PurchaseInput) obj);
            // Any value other than 0 or 1 reaches productDialogSubmit.
            default:
                return ReferenceProductScreenKt.productDialogSubmit(function2,
                        productDialogState, mutableState, (String) obj);
        }
    }
}
