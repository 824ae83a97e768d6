/*
 * Click handler that opens the account editor by storing an Editor.Account for the captured
 * account in the shared editor state through FinancialAccountScreenKt.setEditor.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

final class EditAccountAction implements Function0 {
    final FinancialAccount $account;
    final MutableState $editor$delegate;

    public EditAccountAction(FinancialAccount financialAccount, MutableState mutableState) {
        this.$account = financialAccount;
        this.$editor$delegate = mutableState;
    }

    /**
     * Each call builds a new Editor.Account, so every click writes a fresh value into the state.
     */
    public final void openEditor() {
        FinancialAccountScreenKt.setEditor(this.$editor$delegate, new Editor.Account(this.$account));
    }

    @Override
    public Object invoke() {
        openEditor();
        return Unit.INSTANCE;
    }
}
