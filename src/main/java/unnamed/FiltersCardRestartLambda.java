/*
 * Captures every argument of the molten reports' filters card so the card can be called again with
 * the same inputs whenever invoke receives a composer and an int. The two trailing ints are set at
 * construction and forwarded unchanged, so each re-entry sees the flags recorded when this object
 * was built. There is no kind switch, so every instance leads to reportFiltersCardRecompose.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the molten reports' filters card: re-enters it with the same arguments and the caller's flags.
 */
public final class FiltersCardRestartLambda implements Function2 {
    public final MoltenReportUiState state;
    public final UiStrings strings;
    public final boolean compact;
    public final c61 c;
    public final c61 c1;
    public final c61 c2;
    public final c61 c3;
    public final c61 c4;
    public final g61 g;
    public final c61 c5;
    public final g61 g1;
    public final r51 r;
    /**
     * Both changed values come from the caller and are passed back as they are; nothing here
     * updates them.
     */
    public final int changed;
    public final int changed1;

    public FiltersCardRestartLambda(MoltenReportUiState state, UiStrings strings, boolean compact, c61 c, c61 c1, c61 c2, c61 c3, c61 c4, g61 g, c61 c5, g61 g1, r51 r, int changed, int changed1) {
        this.state = state;
        this.strings = strings;
        this.compact = compact;
        this.c = c;
        this.c1 = c1;
        this.c2 = c2;
        this.c3 = c3;
        this.c4 = c4;
        this.g = g;
        this.c5 = c5;
        this.g1 = g1;
        this.r = r;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The argument order matches the constructor's field order, so a parameter added to
        // reportFiltersCardRecompose needs adding at the same position in both.
        return MoltenReportsScreenKt.reportFiltersCardRecompose(this.state, this.strings, this.compact, this.c, this.c1, this.c2, this.c3, this.c4, this.g, this.c5, this.g1, this.r, this.changed, this.changed1, (h50) p1, (Integer) p2);
    }
}
