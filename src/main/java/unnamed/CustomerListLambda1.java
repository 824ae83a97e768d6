/*
 * Fills a lazy list. When invoked with the list scope, it passes the report state, strings and
 * click callback to the reports screen's builder, which adds the items into that scope.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;

import kotlin.jvm.functions.Function1;

/**
 * Content of a lazy customer list. Kind 0 is the molten reports' customer balances: debtors, a divider, creditors,
 * each with its title and summary.
 */
public final class CustomerListLambda1 implements Function1 {
    public final MoltenReportUiState state;
    public final UiStrings strings;
    public final Function1 onCustomerClick;
    public final int kind;

    public CustomerListLambda1(MoltenReportUiState state, UiStrings strings, Function1 onCustomerClick, int kind) {
        this.state = state;
        this.strings = strings;
        this.onCustomerClick = onCustomerClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind 0 is the only one handled, and other kinds throw when the list is built. An
        // argument that is not a LazyListScope fails the cast first.
        switch (this.kind) {
            case 0:
                return MoltenReportsScreenKt.CustomerBalanceReport$lambda$0$0(this.state, this.strings, this.onCustomerClick, (LazyListScope) p1);
            default:
                throw new IllegalStateException("Unknown CustomerListLambda1 kind " + this.kind);
        }
    }
}
