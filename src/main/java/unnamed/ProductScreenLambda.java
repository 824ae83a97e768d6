/*
 * One-argument callable bound to a product UI state and three callbacks. invoke casts its argument
 * to ListContentScope and passes everything to one of two panel builders.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.product.ProductUiState;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;

public final class ProductScreenLambda implements UnaryCallable {
    public final int kind;
    public final ProductUiState state;
    public final UnaryCallable arg2;
    public final UnaryCallable arg0;
    public final UnaryCallable arg1;

    public ProductScreenLambda(ProductUiState state, UnaryCallable arg0, UnaryCallable arg1, UnaryCallable arg2, int kind)
    {
        this.kind = kind;
        this.state = state;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object p1)
    {
        ListContentScope scope = (ListContentScope) p1;
        // Kind 0 picks the group panel; every other value picks the products panel, with the
        // callbacks passed in the order arg0, arg1, arg2.
        switch (this.kind) {
            case 0:
                return ReferenceProductScreenKt.showGroupProductsPanel(this.state, this.arg0, this.arg1, this.arg2, scope);
            default:
                return ReferenceProductScreenKt.showProductsPanel(this.state, this.arg0, this.arg1, this.arg2, scope);
        }
    }
}
