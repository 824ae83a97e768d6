/*
 * Stores the advanced filters' inputs together with the changed flags it was built with, and on
 * invoke calls MoltenReportsScreenKt.AdvancedFilters$lambda$2 with them, followed by the Composer
 * and the flags of this call. Both flag values are forwarded, so the target gets the stored value
 * and the current one side by side.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the molten reports' advanced filters: re-enters them with the same arguments and the caller's
 * flags.
 */
public final class AdvancedFiltersRecompose implements Function2 {
    public final MoltenReportUiState state;
    public final UiStrings strings;
    public final boolean compact;
    public final Function2 onDateRangeChange;
    public final Function1 onToggleType;
    public final Function2 onWeightRangeChange;
    public final Function0 onClearFilters;
    /**
     * Fixed at construction and reused unchanged on every invoke, however often the block runs
     * again.
     */
    public final int changed;

    public AdvancedFiltersRecompose(MoltenReportUiState state, UiStrings strings, boolean compact, Function2 onDateRangeChange, Function1 onToggleType, Function2 onWeightRangeChange, Function0 onClearFilters, int changed) {
        this.state = state;
        this.strings = strings;
        this.compact = compact;
        this.onDateRangeChange = onDateRangeChange;
        this.onToggleType = onToggleType;
        this.onWeightRangeChange = onWeightRangeChange;
        this.onClearFilters = onClearFilters;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The order is state, strings, compact, date range, type toggle, weight range, clear, then
        // changed. onToggleType comes before onWeightRangeChange, unlike the constructor of
        // AdvancedFiltersLayout. p2 stays boxed as an Integer.
        return MoltenReportsScreenKt.AdvancedFilters$lambda$2(this.state, this.strings, this.compact, this.onDateRangeChange, this.onToggleType, this.onWeightRangeChange, this.onClearFilters, this.changed, (Composer) p1, (Integer) p2);
    }
}
