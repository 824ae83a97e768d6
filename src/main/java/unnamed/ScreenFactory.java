/*
 * Supplies a zero-argument function whose result depends on kind. Most kinds hand the stored
 * callback to a screen helper and return what it returns. Three kinds call the callback directly
 * and return Unit, and one builds a drawer state holder around it.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.MoltenDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.CustomerLedgerPickerKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionMoneyFormKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.customers.ShowcaseCustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenFactory implements Function0 {
    /**
     * Values 0 through 21 each match one case in invoke; 22 and every other value, negative ones
     * included, fall through to onDropdownOpened.
     */
    public final int kind;
    public final Function1 callback;

    /**
     * This constructor always uses kind 12, so invoke builds a closed DrawerStateHolder.
     */
    public ScreenFactory(Function1 callback) {
        this.kind = 12;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is fetched up front for the three kinds that return no value of their own.
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        switch (this.kind) {
            case 0: {
                return AccountScreenKt.onLogoCleared(callback);
            }
            case 1: {
                return CustomerLedgerPickerKt.selectAllOnClick(callback);
            }
            case 2: {
                return CustomerScreenKt.selectCustomersPage(callback);
            }
            case 3: {
                return CustomerScreenKt.selectCustomers(callback);
            }
            case 4: {
                return CustomerScreenKt.selectCustomersWithEmptyQuery(callback);
            }
            case 5: {
                // Kinds 5 and 6 pass the callback a NavigationStep built with 1 and with 0, and
                // return Unit rather than the callback's result.
                callback.invoke(new NavigationStep(1));
                return unit;
            }
            case 6: {
                callback.invoke(new NavigationStep(0));
                return unit;
            }
            case 7: {
                // Kind 7 passes Boolean.FALSE, so the callback must accept a Boolean.
                callback.invoke(Boolean.FALSE);
                return unit;
            }
            case 8: {
                return FactorDraftScreenKt.PaymentsSectionEmpty(callback);
            }
            case 9: {
                return FactorDraftScreenKt.ItemsSectionEmpty(callback);
            }
            case 10: {
                return MoltenDashboardScreenKt.invokeClearQuery(callback);
            }
            case 11: {
                return MoltenReportsScreenKt.selectReportsWithRefresh(callback);
            }
            case 12: {
                // Each call creates a new holder that starts in DrawerPosition.Closed with the
                // callback attached; nothing is cached between calls.
                return new DrawerStateHolder(DrawerPosition.Closed, callback);
            }
            case 13: {
                return ReferenceProductScreenKt.onProductSearchClear(callback);
            }
            case 14: {
                return ShowcaseCustomerScreenKt.invokeEmptyQuery(callback);
            }
            case 15: {
                return TransactionDialogKt.linkedTradeCloseAction(callback);
            }
            case 16: {
                return TransactionDialogKt.onDialogDismiss(callback);
            }
            case 17: {
                return TransactionEditorScreenKt.onEditorBack(callback);
            }
            case 18: {
                return TransactionEditorScreenKt.onEditorCancel(callback);
            }
            case 19: {
                return TransactionEditorScreenKt.onPageSelected(callback);
            }
            case 20: {
                return TransactionEditorScreenKt.onEditorSave(callback);
            }
            case 21: {
                return TransactionEditorScreenKt.onTableRowAction(callback);
            }
            default: {
                return TransactionMoneyFormKt.onDropdownOpened(callback);
            }
        }
    }

    /**
     * Accepts any int as kind; values outside 0 to 21 behave like 22.
     */
    public ScreenFactory(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
