/*
 * Turns a UiStrings bundle into a two-argument composable slot. invoke receives a Composer and an
 * Integer, and the kind picks one of twenty label helpers on the reminder, analytics, customer,
 * sync error, transaction dialog, editor, money form and trash screens. Each helper receives the
 * strings, the Composer and the unboxed Integer, and its result is returned unchanged. The strings
 * are fixed at construction, so each instance renders one particular label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionMoneyFormKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.reminders.ReminderScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncErrorDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.trash.TrashScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.customers.ShowcaseCustomerScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseAnalyticsScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * The constructor takes the strings before the kind, and both are fixed for the life of the
 * instance.
 */
public final class ScreenSlotFunction implements Function2 {
    public final UiStrings strings;
    public final int kind;

    public ScreenSlotFunction(UiStrings uiStrings, int i) {
        this.kind = i;
        this.strings = uiStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds group by screen: 0 to 4 reminder, 5 analytics, 6 to 8 showcase customers, 9 sync
        // error, 10 and 11 transaction dialog, 12 to 14 editor, 15 money form, and 16 onward
        // trash.
        switch (this.kind) {
            case 0:
                // The Integer is unboxed in every branch, so a null second argument throws
                // NullPointerException and a non-Integer throws ClassCastException. A first
                // argument that is not a Composer also throws ClassCastException.
                return ReminderScreenKt.reminderTitleLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return ReminderScreenKt.addReminderLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return ReminderScreenKt.dismissLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return ReminderScreenKt.confirmLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return ReminderScreenKt.deleteReminderLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                return ShowcaseAnalyticsScreenKt.analyticsTitleLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                return ShowcaseCustomerScreenKt.customerTitleLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ShowcaseCustomerScreenKt.addCustomerLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return ShowcaseCustomerScreenKt.emptyCustomersLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return SyncErrorDialogKt.syncErrorTitleLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                return TransactionDialogKt.dialogTitleLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return TransactionDialogKt.dialogConfirmLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return TransactionEditorScreenKt.editorTitleLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return TransactionEditorScreenKt.editorSaveLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                return TransactionEditorScreenKt.editorCancelLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return TransactionMoneyFormKt.accountMenuLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                return TrashScreenKt.trashTitleLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return TrashScreenKt.restoreLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                return TrashScreenKt.deleteForeverLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
            // Kind 19, and any kind above 19 or below 0, reaches emptyTrashLabel instead of
            // failing, so a wrong kind still yields a label.
            default:
                return TrashScreenKt.emptyTrashLabel(this.strings, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
