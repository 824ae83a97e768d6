package unnamed;

import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseFactorSearchItem;
import ir.zenvodex.goldaccountingkmp.ui.components.PersianDateTimePickerKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ReferenceShowcaseDashboardScreenKt;

/**
 * Two-argument callback that dispatches on kind; a kind not listed throws. Each kind casts
 * $assigner and $format to its own types, so the constructor must pass objects that match the
 * kind. Kind 11 is the molten report's summary, 15 the Persian date picker's label, 19 a showcase
 * factor's date label. (The other kinds, and the constructor of kind 14, ran inside library copies
 * of another version (lazy layout, text style, ripple, layer and preview internals) or called
 * screen functions that exist nowhere (misc account, molten dashboard, preferences, product,
 * reminder, showcase reports and customers); nothing here makes them, and they are left out.)
 */
public final class ScreenContentLambda7 implements g61 {
    public final Object $assigner;
    public final Object $format;
    public final int kind;

    /**
     * No check is made that assigner and format fit the kind. A mismatch fails as
     * ClassCastException when invoked.
     */
    public ScreenContentLambda7(int kind, Object assigner, Object format) {
        this.kind = kind;
        this.$assigner = assigner;
        this.$format = format;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 11:
                return MoltenReportsScreenKt.reportSummary((MoltenReportUiState) this.$assigner, (UiStrings) this.$format, (h50) obj, (Integer) obj2);
            case 15:
                return PersianDateTimePickerKt.dateLabel((PersianDateTime) this.$assigner, (NumeralStyle) this.$format, (h50) obj, (Integer) obj2);
            case 19:
                return ReferenceShowcaseDashboardScreenKt.renderFactorDateLabel((ShowcaseFactorSearchItem) this.$assigner, (UiStrings) this.$format, (h50) obj,
                        (Integer) obj2);
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }
}
