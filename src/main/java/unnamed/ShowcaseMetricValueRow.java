package unnamed;

import kotlin.jvm.functions.Function2;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/**
 * Composable content with three captured values; kind picks the content. Kind 5 is a showcase
 * dashboard metric's value row: the unit and the value, masked while values are hidden.
 */
public final class ShowcaseMetricValueRow implements Function2 {
    public final int kind;
    public final String unit;
    public final boolean valuesVisible;
    public final String number;

    public ShowcaseMetricValueRow(String unit, boolean valuesVisible, String number, int kind) {
        this.kind = kind;
        this.unit = unit;
        this.valuesVisible = valuesVisible;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 5:
                return ReferenceShowcaseDashboardScreenKt.renderMetricTitle(this.unit, this.valuesVisible, this.number,
                        (h50) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown content kind " + this.kind);
        }
    }
}
