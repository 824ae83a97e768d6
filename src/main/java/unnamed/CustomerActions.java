package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks of the customer screen, the site import dialog and the settings scene;
 * kind picks the controller call. A null controller makes the call a no-op.
 */
public final class CustomerActions implements Function0<Unit> {
    public final CustomerController controller;
    public final int kind;

    public CustomerActions(CustomerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        CustomerController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Clears the shown import result.
                if (controller != null) {
                    controller.clearImportResult();
                }
                return Unit.INSTANCE;
            case 1:
                // Forgets the customer just created, once the screen has shown it.
                if (controller != null) {
                    controller.consumeCreatedCustomer();
                }
                return Unit.INSTANCE;
            case 2:
                // Clears the shown error.
                if (controller != null) {
                    controller.clearError();
                }
                return Unit.INSTANCE;
            case 3:
                // Loads the customers again after an error.
                if (controller != null) {
                    controller.retry();
                }
                return Unit.INSTANCE;
            case 4:
                // Clears the import result shown in the import dialog.
                if (controller != null) {
                    controller.clearImportResult();
                }
                return Unit.INSTANCE;
            case 5:
                // Disconnects the trade site account.
                if (controller != null) {
                    controller.disconnectTradeSite();
                }
                return Unit.INSTANCE;
            case 6:
                // Clears the trade site import result shown in settings.
                if (controller != null) {
                    controller.clearImportResult();
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
