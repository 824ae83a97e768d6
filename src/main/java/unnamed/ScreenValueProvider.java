/*
 * A zero-argument function (r51) that reads a value out of one captured ha2 through one of thirty
 * branches chosen by variant. Variants 0–11 go to the reference-product readers, 12–14 to the
 * reminder readers, 15–16 to analytics, 17–19 to customers, 20–23 to the sync-pending dialog, 25
 * to the transaction fields, 26–27 to the transaction dialog, and 28 to the expanded editor
 * toggle. Variant 24 reads the state directly. Every call reads again, and nothing is cached.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogFieldsKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.reminders.ReminderScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.customers.ShowcaseCustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ReferenceProductScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseAnalyticsScreenKt;

public final class ScreenValueProvider implements r51 {
    /**
     * The variant is fixed at construction. Values from 0 to 28 have their own case. Any other
     * value, including negatives, falls to the collapsed transaction toggle.
     */
    public final int variant;
    public final ha2 state;

    /**
     * Neither argument is checked. With variant 24, a null state fails with NullPointerException
     * only when invoke runs.
     */
    public ScreenValueProvider(ha2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Reader numbers run one above the variant. For example, variant 5 calls
                // readReferenceProductState6, and variant 12 calls readReminderState1.
                return ReferenceProductScreenKt.readReferenceProductState1(this.state);
            case 1:
                return ReferenceProductScreenKt.readReferenceProductState2(this.state);
            case 2:
                return ReferenceProductScreenKt.readReferenceProductState3(this.state);
            case 3:
                return ReferenceProductScreenKt.readReferenceProductState4(this.state);
            case 4:
                return ReferenceProductScreenKt.readReferenceProductState5(this.state);
            case 5:
                return ReferenceProductScreenKt.readReferenceProductState6(this.state);
            case 6:
                return ReferenceProductScreenKt.readReferenceProductState7(this.state);
            case 7:
                return ReferenceProductScreenKt.readReferenceProductState8(this.state);
            case 8:
                return ReferenceProductScreenKt.readReferenceProductState9(this.state);
            case 9:
                return ReferenceProductScreenKt.readReferenceProductState10(this.state);
            case 10:
                return ReferenceProductScreenKt.readReferenceProductState11(this.state);
            case 11:
                return ReferenceProductScreenKt.readReferenceProductState12(this.state);
            case 12:
                return ReminderScreenKt.readReminderState1(this.state);
            case 13:
                return ReminderScreenKt.readReminderState2(this.state);
            case 14:
                return ReminderScreenKt.readReminderState3(this.state);
            case 15:
                return ShowcaseAnalyticsScreenKt.readAnalyticsState1(this.state);
            case 16:
                return ShowcaseAnalyticsScreenKt.readAnalyticsState2(this.state);
            case 17:
                return ShowcaseCustomerScreenKt.readCustomerState1(this.state);
            case 18:
                return ShowcaseCustomerScreenKt.readCustomerState2(this.state);
            case 19:
                return ShowcaseCustomerScreenKt.readCustomerState3(this.state);
            case 20:
                return SyncPendingDialogKt.readSyncPendingState1(this.state);
            case 21:
                return SyncPendingDialogKt.readSyncPendingState2(this.state);
            case 22:
                return SyncPendingDialogKt.readSyncPendingState3(this.state);
            case 23:
                return SyncPendingDialogKt.readSyncPendingState4(this.state);
            case 24:
                // The stored value is cast to oq1. Any other type throws ClassCastException, and a
                // null is returned as is.
                return (oq1) this.state.getValue();
            case 25:
                return TransactionDialogFieldsKt.readTransactionFieldState(this.state);
            case 26:
                return TransactionDialogKt.readTransactionDialogState1(this.state);
            case 27:
                return TransactionDialogKt.readTransactionDialogState2(this.state);
            case 28:
                return TransactionEditorScreenKt.expandedTransactionToggle(this.state);
            // This branch serves variant 29 and also any value outside 0–28.
            default:
                return TransactionEditorScreenKt.collapsedTransactionToggle(this.state);
        }
    }
}
