/*
 * Click handler that selects the captured account by passing its id to
 * FinancialAccountController.selectAccount.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class SelectAccountAction implements Function0 {
    final FinancialAccount $account;
    final FinancialAccountController $controller;

    public SelectAccountAction(FinancialAccountController controller, FinancialAccount account) {
        this.$controller = controller;
        this.$account = account;
    }

    /**
     * With a null controller the click does nothing; otherwise the account must be non-null, since
     * its id is read only on that path.
     */
    public final void selectAccountNow() {
        FinancialAccountController controller = this.$controller;
        if (controller != null) {
            controller.selectAccount(this.$account.getId());
        }
    }

    /**
     * Returns Unit after the selection attempt, whether or not a controller was present.
     */
    @Override
    public Object invoke() {
        selectAccountNow();
        return Unit.INSTANCE;
    }
}
