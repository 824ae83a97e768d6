package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

/**
 * Three-argument lambda for the reports screen. Variant 0 calls v, 1 calls a0, and any other value
 * calls D. Every argument is cast, so callers must pass the matching receiver, an h50 container
 * and an Integer holding the changed flags.
 */
public final class ReportsScreenFactory implements h61 {
    public final int variant;
    public final MoltenReportUiState state;
    public final UiStrings strings;

    public ReportsScreenFactory(MoltenReportUiState moltenReportUiState, UiStrings uiStrings, int i) {
        this.variant = i;
        this.state = moltenReportUiState;
        this.strings = uiStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        UiStrings uiStrings = this.strings;
        switch (i) {
            case 0:
                at1 EntryStandardRow = (at1) obj;
                h50 container = (h50) obj2;
                int changed = ((Integer) obj3).intValue();
                return MoltenReportsScreenKt.v(this.state, uiStrings, EntryStandardRow, container, changed);
            case 1:
                at1 EntryStandardRow2 = (at1) obj;
                h50 container2 = (h50) obj2;
                int changed2 = ((Integer) obj3).intValue();
                return MoltenReportsScreenKt.a0(this.state, uiStrings, EntryStandardRow2, container2, changed2);
            // Here the receiver must be yg rather than at1, or the cast throws ClassCastException.
            default:
                yg ContentCard = (yg) obj;
                h50 container3 = (h50) obj2;
                int changed3 = ((Integer) obj3).intValue();
                return MoltenReportsScreenKt.D(this.state, uiStrings, ContentCard, container3, changed3);
        }
    }
}
