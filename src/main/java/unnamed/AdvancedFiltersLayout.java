/*
 * Captures the compact flag, strings, state and four filter callbacks, and passes all of them with
 * the Composer and changed flags to MoltenReportsScreenKt.AdvancedFilters$lambda$1. There is a
 * single target and no kind, so unlike the kind-switched classes it never throws for an unknown
 * kind.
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
 * Content of the molten reports' advanced filters inside the form keyboard: the compact or the wide flow of
 * fields.
 */
public final class AdvancedFiltersLayout implements Function2 {
    /**
     * Only forwarded; how the flag is used is decided inside the target.
     */
    public final boolean compact;
    public final UiStrings strings;
    public final MoltenReportUiState state;
    public final Function2 onDateRangeChange;
    public final Function2 onWeightRangeChange;
    public final Function1 onToggleType;
    public final Function0 onClearFilters;

    public AdvancedFiltersLayout(boolean compact, UiStrings strings, MoltenReportUiState state, Function2 onDateRangeChange, Function2 onWeightRangeChange, Function1 onToggleType, Function0 onClearFilters) {
        this.compact = compact;
        this.strings = strings;
        this.state = state;
        this.onDateRangeChange = onDateRangeChange;
        this.onWeightRangeChange = onWeightRangeChange;
        this.onToggleType = onToggleType;
        this.onClearFilters = onClearFilters;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The order here is compact, strings, state, date range, weight range, type toggle, clear.
        // AdvancedFiltersRecompose uses a different order, so the two calls cannot be swapped
        // without reordering their arguments. Because the callback types are raw, swapping the two
        // Function2 fields would still compile and would only misbehave when the callbacks run.
        return MoltenReportsScreenKt.AdvancedFilters$lambda$1(this.compact, this.strings, this.state, this.onDateRangeChange, this.onWeightRangeChange, this.onToggleType, this.onClearFilters, (Composer) p1, (Integer) p2);
    }
}
