package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.product.ProductController;
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks of the product screen; kind picks the controller call. Kind 0 answers the
 * date a new purchase starts with: the controller's, or now without a controller. The other kinds
 * do nothing without a controller.
 */
public final class ProductActions implements Function0<Object> {
    public final ProductController controller;
    public final int kind;

    public ProductActions(ProductController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ProductController controller = this.controller;
        switch (this.kind) {
            case 0:
                // The default purchase date, in epoch milliseconds.
                return controller != null ? controller.defaultPurchaseDate() : ReminderDateTime.INSTANCE.nowEpochMillis();
            case 1:
                // Clears the shown error.
                if (controller != null) {
                    controller.clearError();
                }
                return Unit.INSTANCE;
            case 2:
                // Loads the products again after an error.
                if (controller != null) {
                    controller.retry();
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
