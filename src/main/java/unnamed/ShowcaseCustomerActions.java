package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks of the showcase customer screen; kind picks the controller call.
 * A null controller makes the call a no-op.
 */
public final class ShowcaseCustomerActions implements Function0<Unit> {
    public final ShowcaseCustomerController controller;
    public final int kind;

    public ShowcaseCustomerActions(ShowcaseCustomerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        ShowcaseCustomerController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Clears the shown error.
                if (controller != null) {
                    controller.clearError();
                }
                return Unit.INSTANCE;
            case 1:
                // Clears the shown message.
                if (controller != null) {
                    controller.clearMessage();
                }
                return Unit.INSTANCE;
            case 2:
                // Loads the customers again after an error.
                if (controller != null) {
                    controller.retry();
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
