/*
 * Carries the molten reports screen's state, strings and eleven callbacks into two nested content
 * lambdas of that screen. invoke casts its three arguments and calls
 * MoltenReportsScreenKt.MoltenReportsScreen$lambda$1 for kind 0, or MoltenReportsScreen$lambda$1$0
 * for kind 1. Both calls get the captured values in the same order, followed by the UiComposer and
 * the Integer flags. The type of the first argument depends on the kind, so a kind paired with the
 * wrong scope fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of the molten reports screen. Kind 0 is the scaffold content (inside its padding), kind 1 the content
 * inside the width constraints: filters, summary and the chosen report.
 */
public final class ReportsScreenLambda implements Function3 {
    public final MoltenReportUiState state;
    public final UiStrings strings;
    public final Function1 onReportSelected;
    public final Function1 onFilterChange;
    public final Function1 onDateFromChanged;
    public final Function1 onDateToChanged;
    public final Function1 onExportRequested;
    /**
     * A two-argument callback, as is onAmountRangeChanged; onRefresh and onRetry take none, and
     * the rest take one.
     */
    public final Function2 onPeriodRangeChanged;
    public final Function1 onSortSelected;
    public final Function2 onAmountRangeChanged;
    public final Function0 onRefresh;
    public final Function1 onCustomerSelected;
    public final Function0 onRetry;
    public final int kind;

    /**
     * The constructor order matches the argument order of both calls, so a new callback must go in
     * at the same position in all three places.
     */
    public ReportsScreenLambda(MoltenReportUiState state, UiStrings strings, Function1 onReportSelected, Function1 onFilterChange, Function1 onDateFromChanged, Function1 onDateToChanged, Function1 onExportRequested, Function2 onPeriodRangeChanged, Function1 onSortSelected, Function2 onAmountRangeChanged, Function0 onRefresh, Function1 onCustomerSelected, Function0 onRetry, int kind) {
        this.state = state;
        this.strings = strings;
        this.onReportSelected = onReportSelected;
        this.onFilterChange = onFilterChange;
        this.onDateFromChanged = onDateFromChanged;
        this.onDateToChanged = onDateToChanged;
        this.onExportRequested = onExportRequested;
        this.onPeriodRangeChanged = onPeriodRangeChanged;
        this.onSortSelected = onSortSelected;
        this.onAmountRangeChanged = onAmountRangeChanged;
        this.onRefresh = onRefresh;
        this.onCustomerSelected = onCustomerSelected;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts p1 to PaddingValues; both kinds cast p2 to UiComposer rather than
                // Composer.
                return MoltenReportsScreenKt.MoltenReportsScreen$lambda$1(this.state, this.strings, this.onReportSelected, this.onFilterChange, this.onDateFromChanged, this.onDateToChanged, this.onExportRequested, this.onPeriodRangeChanged, this.onSortSelected, this.onAmountRangeChanged, this.onRefresh, this.onCustomerSelected, this.onRetry, (PaddingValues) p1, (UiComposer) p2, (Integer) p3);
            case 1:
                // Kind 1 casts p1 to BoxWithConstraintsScope; the captured values follow in
                // exactly the same order as kind 0.
                return MoltenReportsScreenKt.MoltenReportsScreen$lambda$1$0(this.state, this.strings, this.onReportSelected, this.onFilterChange, this.onDateFromChanged, this.onDateToChanged, this.onExportRequested, this.onPeriodRangeChanged, this.onSortSelected, this.onAmountRangeChanged, this.onRefresh, this.onCustomerSelected, this.onRetry, (BoxWithConstraintsScope) p1, (UiComposer) p2, (Integer) p3);
            default:
                // Kinds other than 0 and 1 throw with the kind in the message.
                throw new IllegalStateException("Unknown ReportsScreenLambda kind " + this.kind);
        }
    }
}
