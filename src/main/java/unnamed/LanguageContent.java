/*
 * Dialog title content for kinds 2, 3 and 4. Each branch passes the captured farsi flag, the
 * composer and the changed value to a FinancialAccountScreenKt function. Any other kind throws
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Dialog titles in Farsi or English; kind 2 the delete account title, 3 the entry dialog's title,
 * 4 the error dialog's title.
 */
public final class LanguageContent implements g61 {
    /**
     * Captured once and passed unchanged to whichever title function the kind selects.
     */
    public final boolean farsi;
    public final int kind;

    public LanguageContent(boolean farsi, int kind) {
        this.farsi = farsi;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kinds must match exactly: values such as 0, 1 or 5 fall to the default branch and throw
        // IllegalStateException.
        switch (kind) {
            case 2:
                return FinancialAccountScreenKt.DeleteAccountLabel(farsi, (Composer) p1, (Integer) p2);
            case 3:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda40(farsi, (Composer) p1, (Integer) p2);
            case 4:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda42_2(farsi, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown LanguageContent kind " + kind);
        }
    }
}
