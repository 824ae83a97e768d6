package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks of the molten reports screen; kind picks the controller call.
 * A null controller makes the call a no-op.
 */
public final class MoltenReportActions implements Function0<Unit> {
    public final MoltenReportController controller;
    public final int kind;

    public MoltenReportActions(MoltenReportController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        MoltenReportController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Clears the transaction filters.
                if (controller != null) {
                    controller.clearTransactionFilters();
                }
                return Unit.INSTANCE;
            case 1:
                // Loads the report again after an error.
                if (controller != null) {
                    controller.retry();
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
