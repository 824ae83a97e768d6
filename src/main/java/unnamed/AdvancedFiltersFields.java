/*
 * Holds the advanced filters' strings, report state and four callbacks and, when invoked with a
 * FlowRowScope, a Composer and changed flags, forwards them to the compact (kind 0) or wide (kind
 * 1) field layout of MoltenReportsScreenKt. Both targets take the same arguments in the same
 * order, so the kind alone decides the layout. Any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

/**
 * Fields of the molten reports' advanced filters in a flow row; kind 0 is the compact layout, kind 1 the wide one.
 */
public final class AdvancedFiltersFields implements Function3 {
    public final UiStrings strings;
    public final MoltenReportUiState state;
    /**
     * The four callbacks are only passed on; this class never calls them, so the fields shown
     * decide when they run.
     */
    public final Function2 onDateRangeChange;
    public final Function2 onWeightRangeChange;
    public final Function1 onToggleType;
    public final Function0 onClearFilters;
    public final int kind;

    public AdvancedFiltersFields(UiStrings strings, MoltenReportUiState state, Function2 onDateRangeChange, Function2 onWeightRangeChange, Function1 onToggleType, Function0 onClearFilters, int kind) {
        this.strings = strings;
        this.state = state;
        this.onDateRangeChange = onDateRangeChange;
        this.onWeightRangeChange = onWeightRangeChange;
        this.onToggleType = onToggleType;
        this.onClearFilters = onClearFilters;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Fixed per instance: a compact instance stays compact; showing the wide layout needs an
        // instance built with kind 1.
        switch (this.kind) {
            case 0:
                // p1 must be a FlowRowScope, p2 a Composer and p3 an Integer, or the casts throw
                // ClassCastException.
                return MoltenReportsScreenKt.AdvancedFilters$lambda$1$0(this.strings, this.state, this.onDateRangeChange, this.onWeightRangeChange, this.onToggleType, this.onClearFilters, (FlowRowScope) p1, (Composer) p2, (Integer) p3);
            case 1:
                return MoltenReportsScreenKt.AdvancedFilters$lambda$1$1(this.strings, this.state, this.onDateRangeChange, this.onWeightRangeChange, this.onToggleType, this.onClearFilters, (FlowRowScope) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown AdvancedFiltersFields kind " + this.kind);
        }
    }
}
