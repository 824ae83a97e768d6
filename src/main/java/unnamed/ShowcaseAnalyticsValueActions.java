package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsController;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseReportType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks of the showcase dashboard and reports; kind picks the controller call made
 * with the argument. A null controller makes the call a no-op.
 */
public final class ShowcaseAnalyticsValueActions implements Function1<Object, Unit> {
    public final ShowcaseAnalyticsController controller;
    public final int kind;

    public ShowcaseAnalyticsValueActions(ShowcaseAnalyticsController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object argument) {
        ShowcaseAnalyticsController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Completes the clicked visit reminder.
                if (controller != null) {
                    controller.completeReminder(((Long) argument).longValue());
                }
                return Unit.INSTANCE;
            case 1:
                // Chooses the report.
                if (controller != null) {
                    controller.setReportType((ShowcaseReportType) argument);
                }
                return Unit.INSTANCE;
            case 2:
                // Chooses the report year.
                if (controller != null) {
                    controller.setYear(((Integer) argument).intValue());
                }
                return Unit.INSTANCE;
            case 3:
                // Chooses the report month.
                if (controller != null) {
                    controller.setMonth(((Integer) argument).intValue());
                }
                return Unit.INSTANCE;
            case 4:
                // Chooses the day of the factor report, in epoch milliseconds.
                if (controller != null) {
                    controller.setFactorReportDate(((Long) argument).longValue());
                }
                return Unit.INSTANCE;
            case 5:
                // Sets the factor search query.
                if (controller != null) {
                    controller.setFactorQuery((String) argument);
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
