/*
 * Runs a no-argument action on the captured financial account controller. For kind 0 it calls the
 * screen function with the controller and returns that function's result.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function0;

/**
 * Actions on the financial account controller; kind 0 dismisses the error.
 */
public final class ControllerLambda implements Callback0, r51 {
    public final FinancialAccountController controller;
    public final int kind;

    public ControllerLambda(FinancialAccountController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is the only case. Any other kind throws IllegalStateException, but only on
        // invoke, so a bad kind is not caught at construction.
        switch (kind) {
            case 0:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda42_0_0(controller);
            default:
                throw new IllegalStateException("Unknown ControllerLambda kind " + kind);
        }
    }
}
