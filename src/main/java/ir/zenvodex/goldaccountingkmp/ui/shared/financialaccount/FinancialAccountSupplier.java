/*
 * Wraps one of two static FinancialAccountScreenKt bodies as a no-argument function; lambdaId
 * picks which one, and both receive the same controller, editor and state captured at
 * construction.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController;

import unnamed.ha2;
import unnamed.r51;

public final class FinancialAccountSupplier implements r51 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final FinancialAccountController controller;
    public final Editor editor;
    public final ha2 state;

    public FinancialAccountSupplier(FinancialAccountController financialAccountController, Editor editor, ha2 state, int i) {
        this.lambdaId = i;
        this.controller = financialAccountController;
        this.editor = editor;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return FinancialAccountScreenKt.editorSection$lambda$16(this.controller, this.editor, this.state);
            // Every id other than 0, not only 1, runs the save action body.
            default:
                return FinancialAccountScreenKt.editorSaveAction$lambda$19(this.controller, this.editor, this.state);
        }
    }
}
