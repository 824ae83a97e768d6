/*
 * Runs a financial account controller action that needs an id. invoke takes one argument, reads it
 * as a long, and passes it with the captured controller to the screen function for kind 28.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function1;

/**
 * Actions on a controller taking an id; kind 28 selects a financial account.
 */
public final class ControllerActionLambda implements Callback1 {
    public final FinancialAccountController controller;
    public final int kind;

    public ControllerActionLambda(int kind, FinancialAccountController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 28:
                // Any Number is accepted, since longValue widens ints and truncates fractions: 3.9
                // becomes 3. A non-number throws ClassCastException, and an unknown kind throws
                // IllegalStateException.
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda5_0_3_1_0(controller, ((Number) p1).longValue());
            default:
                throw new IllegalStateException("Unknown ControllerActionLambda kind " + kind);
        }
    }
}
