package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardSearchType;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the molten dashboard; kind picks the controller call made with the
 * argument. A null controller makes the call a no-op.
 */
public final class DashboardValueActions implements Function1<Object, Unit> {
    public final MoltenDashboardController controller;
    public final int kind;

    public DashboardValueActions(MoltenDashboardController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object argument) {
        MoltenDashboardController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Filters the customer list by the typed query.
                if (controller != null) {
                    controller.setCustomerQuery((String) argument);
                }
                return Unit.INSTANCE;
            case 1:
                // Sets the transaction search query.
                if (controller != null) {
                    controller.setTransactionQuery((String) argument);
                }
                return Unit.INSTANCE;
            case 2:
                // Chooses what the transaction search looks in.
                if (controller != null) {
                    controller.setTransactionSearchType((DashboardSearchType) argument);
                }
                return Unit.INSTANCE;
            case 3:
                // Marks the clicked reminder as done.
                if (controller != null) {
                    controller.setReminderDone(((Long) argument).longValue());
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
