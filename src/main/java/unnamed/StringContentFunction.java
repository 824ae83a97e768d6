/*
 * Binds the UI strings to one of two field label bodies of the financial account screen. Invoke
 * casts its arguments to a composer and an Integer and passes them, with the strings, to the body
 * that kind selects.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Field labels bound to the strings; kind 19 the entry amount label, 20 its placeholder.
 */
public final class StringContentFunction implements g61 {
    public final UiStrings strings;
    public final int kind;

    public StringContentFunction(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 19:
                // The Integer is passed on boxed, exactly as received.
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda41_0_1(strings, (Composer) p1, (Integer) p2);
            case 20:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda41_0_2(strings, (Composer) p1, (Integer) p2);
            default:
                // Kinds other than 19 and 20 throw only when invoke runs, so a mismatched kind
                // stays hidden until then.
                throw new IllegalStateException("Unknown StringContentFunction kind " + kind);
        }
    }
}
