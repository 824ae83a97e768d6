/*
 * Two-argument function fixed to one fa flag that returns the fa or English text as
 * FinancialAccountScreen$label decides.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount;

import unnamed.g61;
import unnamed.BorderStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class LedgerLabelFunctionC extends FunctionReferenceImpl implements g61 {
    final boolean $fa;

    public LedgerLabelFunctionC(boolean fa) {
        // Arity 2 matches the two Strings taken by invoke; the owner, name and signature identify
        // the referenced label function.
        super(2, BorderStyle.class, "label", "FinancialAccountScreen$label(ZLjava/lang/String;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.$fa = fa;
    }

    public final String invoke(String faText, String enText) {
        return FinancialAccountScreenKt.FinancialAccountScreen$label(this.$fa, faText, enText);
    }

    /**
     * Untyped entry point; both arguments must be Strings or null, or the cast throws
     * ClassCastException.
     */
    @Override
    public Object invoke(Object faText, Object enText) {
        return invoke((String) faText, (String) enText);
    }
}
