/*
 * Zero-argument callback holding the financial account controller; for kind 1, invoke passes the
 * controller to the screen's dismiss function and returns that function's result.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss actions on a controller; kind 1 clears the financial account error.
 */
public final class ErrorDismissFunction implements Callback0, r51 {
    public final FinancialAccountController controller;
    public final int kind;

    public ErrorDismissFunction(FinancialAccountController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return FinancialAccountScreenKt.FinancialAccountScreen$lambda$42$1$0$0(controller);
            // Other kinds throw IllegalStateException; the controller is passed exactly as stored,
            // null included.
            default:
                throw new IllegalStateException("Unknown ErrorDismissFunction kind " + kind);
        }
    }
}
