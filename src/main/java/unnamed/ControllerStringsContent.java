/*
 * Draws a dialog button that needs both the financial account controller and the strings. For kind
 * 26 it passes both, with the caller's composer and change flags, to the screen function and
 * returns its result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Dialog buttons bound to a controller and the strings; kind 26 is the financial account error
 * dialog's OK button.
 */
public final class ControllerStringsContent implements g61 {
    public final FinancialAccountController controller;
    public final UiStrings strings;
    public final int kind;

    /**
     * The constructor takes the kind first, then the controller and the strings. In
     * ControllerLambda the kind comes last, so check the argument order when building either one.
     */
    public ControllerStringsContent(int kind, FinancialAccountController controller, UiStrings strings) {
        this.kind = kind;
        this.controller = controller;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any other kind throws IllegalStateException. p1 must be a Composer and p2 an Integer, or
        // the casts throw ClassCastException.
        switch (kind) {
            case 26:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda42_1(controller, strings, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown ControllerStringsContent kind " + kind);
        }
    }
}
