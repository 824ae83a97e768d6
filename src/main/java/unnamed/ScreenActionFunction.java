/*
 * Turns a single MutableState into a no-argument action. The kind picks one of twenty helpers from
 * the transaction editor, money form and trash screens, passes the state to it, and returns the
 * helper's result. The same class serves every show, hide, toggle and dismiss action on those
 * screens, so the meaning of each instance depends entirely on the kind it was built with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionMoneyFormKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.trash.TrashScreenKt;
import kotlin.jvm.functions.Function0;

public final class ScreenActionFunction implements Function0 {
    public final MutableState state;
    public final int kind;

    public ScreenActionFunction(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // In the editor range, odd kinds from 1 to 13 call a show helper and the next even kind
        // calls the matching hide helper; for example, 1 is showDatePicker and 2 is
        // hideDatePicker. Kind 0 calls onPageSelectorDismiss and 15 calls dismissEditorDialog.
        // Kinds 16 and 17 call the account menu toggle and hide. Kind 18 calls
        // showEmptyTrashDialog.
        switch (this.kind) {
            case 0:
                return TransactionEditorScreenKt.onPageSelectorDismiss(this.state);
            case 1:
                return TransactionEditorScreenKt.showDatePicker(this.state);
            case 2:
                return TransactionEditorScreenKt.hideDatePicker(this.state);
            case 3:
                return TransactionEditorScreenKt.showCustomerPicker(this.state);
            case 4:
                return TransactionEditorScreenKt.hideCustomerPicker(this.state);
            case 5:
                return TransactionEditorScreenKt.showCategoryMenu(this.state);
            case 6:
                return TransactionEditorScreenKt.hideCategoryMenu(this.state);
            case 7:
                return TransactionEditorScreenKt.showNoteDialog(this.state);
            case 8:
                return TransactionEditorScreenKt.hideNoteDialog(this.state);
            case 9:
                return TransactionEditorScreenKt.showDeleteConfirm(this.state);
            case 10:
                return TransactionEditorScreenKt.hideDeleteConfirm(this.state);
            case 11:
                return TransactionEditorScreenKt.showWeightDialog(this.state);
            case 12:
                return TransactionEditorScreenKt.hideWeightDialog(this.state);
            case 13:
                return TransactionEditorScreenKt.showPriceDialog(this.state);
            case 14:
                return TransactionEditorScreenKt.hidePriceDialog(this.state);
            case 15:
                return TransactionEditorScreenKt.dismissEditorDialog(this.state);
            case 16:
                return TransactionMoneyFormKt.toggleAccountMenu(this.state);
            case 17:
                return TransactionMoneyFormKt.hideAccountMenu(this.state);
            case 18:
                return TrashScreenKt.showEmptyTrashDialog(this.state);
            // Kind 19, and every kind above 19 or below 0, lands here, so an out-of-range kind
            // calls hideEmptyTrashDialog instead of failing.
            default:
                return TrashScreenKt.hideEmptyTrashDialog(this.state);
        }
    }
}
