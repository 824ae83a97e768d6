/*
 * Keeps the molten reports' filter inputs so the field list can be laid out inside a flow row.
 * invoke receives the FlowRowScope, the composer and the changed int and passes them, after the
 * stored values, to filterFieldsContent. The first argument is cast to FlowRowScope, so invoking
 * it with another scope object fails with a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function3;

/**
 * The molten reports' filter fields in their column: year, month, report type and the advanced filters.
 */
public final class FiltersColumnLambda implements Function3 {
    public final r51 r;
    public final c61 c;
    public final c61 c1;
    public final c61 c2;
    public final c61 c3;
    public final c61 c4;
    public final c61 c5;
    public final g61 g;
    public final g61 g1;
    public final UiStrings strings;
    public final MoltenReportUiState state;
    public final boolean compact;

    public FiltersColumnLambda(r51 r, c61 c, c61 c1, c61 c2, c61 c3, c61 c4, c61 c5, g61 g, g61 g1, UiStrings strings, MoltenReportUiState state, boolean compact) {
        this.r = r;
        this.c = c;
        this.c1 = c1;
        this.c2 = c2;
        this.c3 = c3;
        this.c4 = c4;
        this.c5 = c5;
        this.g = g;
        this.g1 = g1;
        this.strings = strings;
        this.state = state;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Here compact sits fifth, between c1 and c2, unlike the constructor and the other filter
        // blocks; keep this position in line with the callee's signature.
        return MoltenReportsScreenKt.filterFieldsContent(this.strings, this.state, this.c, this.c1, this.compact, this.c2, this.c3, this.c4, this.g, this.c5, this.g1, this.r, (FlowRowScope) p1, (h50) p2, (Integer) p3);
    }
}
