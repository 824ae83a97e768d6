package unnamed;

import ir.zenvodex.goldaccountingkmp.shell.ShellController;
import ir.zenvodex.goldaccountingkmp.shell.ShellDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument navigation callbacks of the app screens; kind picks the shell call.
 * A null controller makes the call a no-op.
 */
public final class ShellActions implements Function0<Unit> {
    public final ShellController controller;
    public final int kind;

    public ShellActions(ShellController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        ShellController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Goes back from the account page.
                if (controller != null) {
                    controller.navigateBack();
                }
                return Unit.INSTANCE;
            case 1:
                // Opens the reminders from the showcase dashboard.
                if (controller != null) {
                    controller.select(ShellDestination.REMINDERS);
                }
                return Unit.INSTANCE;
            case 2:
                // Goes back from the sync and reminder screen.
                if (controller != null) {
                    controller.navigateBack();
                }
                return Unit.INSTANCE;
            case 3:
                // Goes back from the customers.
                if (controller != null) {
                    controller.navigateBack();
                }
                return Unit.INSTANCE;
            case 5:
                // Goes back from the transactions.
                if (controller != null) {
                    controller.navigateBack();
                }
                return Unit.INSTANCE;
            case 6:
                // Opens the reminders from the molten dashboard.
                if (controller != null) {
                    controller.select(ShellDestination.REMINDERS);
                }
                return Unit.INSTANCE;
            case 7:
                // Opens the customers from the molten dashboard.
                if (controller != null) {
                    controller.select(ShellDestination.CUSTOMERS);
                }
                return Unit.INSTANCE;
            case 8:
                // Goes back from the molten reports.
                if (controller != null) {
                    controller.navigateBack();
                }
                return Unit.INSTANCE;
            case 9:
                // Goes back from the showcase reports.
                if (controller != null) {
                    controller.navigateBack();
                }
                return Unit.INSTANCE;
            case 10:
                // Goes back from the products.
                if (controller != null) {
                    controller.navigateBack();
                }
                return Unit.INSTANCE;
            case 11:
                // Goes back from the showcase customers.
                if (controller != null) {
                    controller.navigateBack();
                }
                return Unit.INSTANCE;
            case 12:
                // Goes back from the factor draft.
                if (controller != null) {
                    controller.navigateBack();
                }
                return Unit.INSTANCE;
            case 13:
                // Goes back from the misc accounts.
                if (controller != null) {
                    controller.navigateBack();
                }
                return Unit.INSTANCE;
            case 14:
                // Goes back from the financial accounts.
                if (controller != null) {
                    controller.navigateBack();
                }
                return Unit.INSTANCE;
            case 15:
                // Goes back from the trash.
                if (controller != null) {
                    controller.navigateBack();
                }
                return Unit.INSTANCE;
            case 16:
                // Goes back from the settings.
                if (controller != null) {
                    controller.navigateBack();
                }
                return Unit.INSTANCE;
            case 17:
                // Goes back from the about page.
                if (controller != null) {
                    controller.navigateBack();
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
