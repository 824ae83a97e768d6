package unnamed;

import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

/**
 * A changed bound of the molten reports' filters, handed on with the other bound from the state: kinds 0 and 1
 * (compact) and 4 and 5 (wide) are the date range's start and end, kinds 2 and 3 and 6 and 7 the weight range's
 * minimum and maximum.
 */
public final class FilterValueChange implements Function1 {
    public final Function2 onChange;
    public final MoltenReportUiState state;
    public final int kind;

    public FilterValueChange(Function2 onChange, MoltenReportUiState state, int kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return MoltenReportsScreenKt.AdvancedFilters$lambda$1$0$0$0(this.onChange, this.state, (Long) p1);
            case 1:
                return MoltenReportsScreenKt.AdvancedFilters$lambda$1$0$1$0(this.onChange, this.state, (Long) p1);
            case 2:
                return MoltenReportsScreenKt.AdvancedFilters$lambda$1$0$2$0(this.onChange, this.state, (String) p1);
            case 3:
                return MoltenReportsScreenKt.AdvancedFilters$lambda$1$0$3$0(this.onChange, this.state, (String) p1);
            case 4:
                return MoltenReportsScreenKt.AdvancedFilters$lambda$1$1$0$0(this.onChange, this.state, (Long) p1);
            case 5:
                return MoltenReportsScreenKt.AdvancedFilters$lambda$1$1$1$0(this.onChange, this.state, (Long) p1);
            case 6:
                return MoltenReportsScreenKt.AdvancedFilters$lambda$1$1$2$0(this.onChange, this.state, (String) p1);
            case 7:
                return MoltenReportsScreenKt.AdvancedFilters$lambda$1$1$3$0(this.onChange, this.state, (String) p1);
            default:
                throw new IllegalStateException("Unknown FilterValueChange kind " + this.kind);
        }
    }
}
