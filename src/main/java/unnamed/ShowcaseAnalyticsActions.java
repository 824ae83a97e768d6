package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks of the showcase dashboard and reports; kind picks the controller call.
 * A null controller makes the call a no-op.
 */
public final class ShowcaseAnalyticsActions implements Function0<Unit> {
    public final ShowcaseAnalyticsController controller;
    public final int kind;

    public ShowcaseAnalyticsActions(ShowcaseAnalyticsController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        ShowcaseAnalyticsController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Shows or hides the values.
                if (controller != null) {
                    controller.toggleValuesVisibility();
                }
                return Unit.INSTANCE;
            case 1:
                // Loads the dashboard again after an error.
                if (controller != null) {
                    controller.retry();
                }
                return Unit.INSTANCE;
            case 2:
                // Loads the reports again after an error.
                if (controller != null) {
                    controller.retry();
                }
                return Unit.INSTANCE;
            case 3:
                // Runs the factor search.
                if (controller != null) {
                    controller.searchFactors();
                }
                return Unit.INSTANCE;
            case 4:
                // Clears the factor search.
                if (controller != null) {
                    controller.clearFactorSearch();
                }
                return Unit.INSTANCE;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
