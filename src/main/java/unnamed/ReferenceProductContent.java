/*
 * A three-argument composable lambda that renders product content from a ProductUiState and its
 * handlers. Kind 0 treats the first argument as a BoxWithConstraintsScope and calls
 * productItemContent. Any other kind treats it as a ContentScope and calls productScopeContent.
 * Both paths pass the captured state, the slot functions, the callback, the action state and the
 * modifier in the same order.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.feature.product.ProductUiState;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReferenceProductContent implements Function3 {

    public final ProductUiState state;
    public final int kind;
    public final Function1 slot0;
    public final Function1 slot1;
    public final Function1 slot2;
    public final Function0 callback;
    public final Function1 slot3;
    public final ha2 action;
    public final ContentModifier modifier;

    /**
     * The constructor order (slot0, slot1, callback, slot2, slot3) matches the order in which
     * invoke passes these values on, so the constructor and the calls must change together.
     */
    public ReferenceProductContent(ProductUiState uiState, Function1 slot0, Function1 slot1, Function0 callback, Function1 slot2, Function1 slot3, ha2 actionState, ContentModifier contentModifier, int kind) {
        this.kind = kind;
        this.state = uiState;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.callback = callback;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.action = actionState;
        this.modifier = contentModifier;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                BoxWithConstraintsScope layout = (BoxWithConstraintsScope) first;
                Composer composer = (Composer) second;
                // Unboxing throws NullPointerException if the third argument is null.
                int intValue = (Integer) third;
                return ReferenceProductScreenKt.productItemContent(this.state, this.slot0, this.slot1, this.callback, this.slot2, this.slot3, this.action, this.modifier, layout, composer, intValue);
            }
            default: {
                // If the first argument does not match the scope type for this kind, a
                // ClassCastException is thrown before anything renders.
                ContentScope scope = (ContentScope) first;
                Composer composer = (Composer) second;
                int intValue = (Integer) third;
                return ReferenceProductScreenKt.productScopeContent(this.state, this.slot0, this.slot1, this.callback, this.slot2, this.slot3, this.action, this.modifier, scope, composer, intValue);
            }
        }
    }
}
