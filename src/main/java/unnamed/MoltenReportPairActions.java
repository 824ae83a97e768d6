package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument callbacks of the molten reports screen; kind picks the controller call made with
 * both arguments. A null controller makes the call a no-op.
 */
public final class MoltenReportPairActions implements Function2<Object, Object, Unit> {
    public final MoltenReportController controller;
    public final int kind;

    public MoltenReportPairActions(MoltenReportController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object first, Object second) {
        MoltenReportController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Sets the date range, both bounds in epoch milliseconds.
                if (controller != null) {
                    controller.setDateRange(((Long) first).longValue(), ((Long) second).longValue());
                }
                return Unit.INSTANCE;
            case 1:
                // Sets the transaction weight range as typed.
                if (controller != null) {
                    controller.setTransactionWeightRange((String) first, (String) second);
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
