package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportController;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the molten reports screen; kind picks the controller call made with the
 * argument. A null controller makes the call a no-op.
 */
public final class MoltenReportValueActions implements Function1<Object, Unit> {
    public final MoltenReportController controller;
    public final int kind;

    public MoltenReportValueActions(MoltenReportController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object argument) {
        MoltenReportController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Chooses the report.
                if (controller != null) {
                    controller.setType((MoltenReportType) argument);
                }
                return Unit.INSTANCE;
            case 1:
                // Chooses the report year.
                if (controller != null) {
                    controller.setYear(((Integer) argument).intValue());
                }
                return Unit.INSTANCE;
            case 2:
                // Chooses the report month.
                if (controller != null) {
                    controller.setMonth(((Integer) argument).intValue());
                }
                return Unit.INSTANCE;
            case 3:
                // Sets the smallest amount a row must have.
                if (controller != null) {
                    controller.setMinimumAmount((String) argument);
                }
                return Unit.INSTANCE;
            case 4:
                // Sets the smallest weight a row must have.
                if (controller != null) {
                    controller.setMinimumWeight((String) argument);
                }
                return Unit.INSTANCE;
            case 5:
                // Adds or removes a transaction type from the filter.
                if (controller != null) {
                    controller.toggleFilterType((TransactionType) argument);
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
