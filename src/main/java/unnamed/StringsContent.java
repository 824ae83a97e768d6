/*
 * Binds the UI strings to one of two row-scoped label bodies of the financial account screen.
 * Invoke casts a row scope, a composer and an Integer and passes them with the strings to the body
 * that kind picks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function3;

/**
 * Row-scoped button labels bound to the strings; kind 20 the account editor's cancel label, 21 its
 * save label.
 */
public final class StringsContent implements Function3 {
    public final UiStrings strings;
    public final int kind;

    public StringsContent(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 20:
                // Kinds 20 and 21 here are unrelated to the same numbers in other classes. For
                // example, kind 20 in StringContentFunction reaches a different body.
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda16_0_2(strings, (RowScope) p1, (Composer) p2, (Integer) p3);
            case 21:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda16_0_4(strings, (RowScope) p1, (Composer) p2, (Integer) p3);
            default:
                // Unknown kinds are caught only on invoke, never in the constructor.
                throw new IllegalStateException("Unknown StringsContent kind " + kind);
        }
    }
}
