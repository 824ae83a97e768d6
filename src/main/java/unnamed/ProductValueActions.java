package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.product.ProductController;
import ir.zenvodex.goldaccountingkmp.feature.product.PurchaseInput;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the product screen; kind picks the controller call made with the
 * argument. A null controller makes the call a no-op.
 */
public final class ProductValueActions implements Function1<Object, Unit> {
    public final ProductController controller;
    public final int kind;

    public ProductValueActions(ProductController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object argument) {
        ProductController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Filters the groups by the typed query.
                if (controller != null) {
                    controller.setGroupQuery((String) argument);
                }
                return Unit.INSTANCE;
            case 1:
                // Filters the products by the typed query.
                if (controller != null) {
                    controller.setProductQuery((String) argument);
                }
                return Unit.INSTANCE;
            case 2:
                // Selects a group, or none for null.
                if (controller != null) {
                    controller.selectGroup((Long) argument);
                }
                return Unit.INSTANCE;
            case 3:
                // Adds a group with the given name.
                if (controller != null) {
                    controller.addGroup((String) argument);
                }
                return Unit.INSTANCE;
            case 4:
                // Deletes the group with the given id.
                if (controller != null) {
                    controller.deleteGroup(((Long) argument).longValue());
                }
                return Unit.INSTANCE;
            case 5:
                // Adds a product with the given name.
                if (controller != null) {
                    controller.addProduct((String) argument);
                }
                return Unit.INSTANCE;
            case 6:
                // Deletes the product with the given id.
                if (controller != null) {
                    controller.deleteProduct(((Long) argument).longValue());
                }
                return Unit.INSTANCE;
            case 7:
                // Selects a product, or none for null.
                if (controller != null) {
                    controller.selectProduct((Long) argument);
                }
                return Unit.INSTANCE;
            case 8:
                // Adds a purchase from the form.
                if (controller != null) {
                    controller.addPurchase((PurchaseInput) argument);
                }
                return Unit.INSTANCE;
            case 9:
                // Deletes the purchase with the given id.
                if (controller != null) {
                    controller.deletePurchase(((Long) argument).longValue());
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
