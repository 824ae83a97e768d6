package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks of the molten dashboard; kind picks the controller call.
 * A null controller makes the call a no-op.
 */
public final class DashboardActions implements Function0<Unit> {
    public final MoltenDashboardController controller;
    public final int kind;

    public DashboardActions(MoltenDashboardController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        MoltenDashboardController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Runs the transaction search with the current query and type.
                if (controller != null) {
                    controller.searchTransactions();
                }
                return Unit.INSTANCE;
            case 1:
                // Shows or hides the money and gold values.
                if (controller != null) {
                    controller.toggleValuesVisibility();
                }
                return Unit.INSTANCE;
            case 2:
                // Loads the dashboard again after an error.
                if (controller != null) {
                    controller.retry();
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
