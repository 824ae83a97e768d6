/*
 * Wraps one of two static FinancialAccountScreenKt bodies as a two-argument function; lambdaId
 * picks which one, and both receive the stored editor and flag plus the call's arguments.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import unnamed.g61;
import unnamed.h50;

public final class FinancialAccountPairFunction implements g61 {
    // Selects which lambda body this instance runs.
    public final int lambdaId;
    public final Editor editor;
    public final boolean flag;

    public FinancialAccountPairFunction(Editor editor, boolean z, int i) {
        this.lambdaId = i;
        this.editor = editor;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.lambdaId;
        h50 composer = (h50) obj;
        // The second argument must be an Integer, because a null or another type throws here
        // before either branch runs.
        int intValue = ((Integer) obj2).intValue();
        switch (id) {
            case 0:
                return FinancialAccountScreenKt.editorContent$lambda$31(this.editor, this.flag, composer, intValue);
            // Every id other than 0, not only 1, reaches this branch.
            default:
                return FinancialAccountScreenKt.editorDialog$lambda$38(this.editor, this.flag, composer, intValue);
        }
    }
}
