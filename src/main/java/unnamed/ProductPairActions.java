package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.product.ProductController;
import ir.zenvodex.goldaccountingkmp.feature.product.PurchaseInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks of the product screen: an id and the edited value; kind picks the
 * controller call. A null controller makes the call a no-op.
 */
public final class ProductPairActions implements Function2<Object, Object, Unit> {
    public final ProductController controller;
    public final int kind;

    public ProductPairActions(ProductController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object first, Object second) {
        ProductController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Renames the group with the given id.
                if (controller != null) {
                    controller.updateGroup(((Long) first).longValue(), (String) second);
                }
                return Unit.INSTANCE;
            case 1:
                // Renames the product with the given id.
                if (controller != null) {
                    controller.updateProduct(((Long) first).longValue(), (String) second);
                }
                return Unit.INSTANCE;
            case 2:
                // Saves the edited purchase with the given id.
                if (controller != null) {
                    controller.updatePurchase(((Long) first).longValue(), (PurchaseInput) second);
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
