/*
 * Binds the UI strings to a single row-scoped label body of the financial account screen. Invoke
 * casts a row scope, a composer and an Integer and passes them on with the strings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function3;

/**
 * Row-scoped button labels bound to the strings; kind 16 is the accounts card's add label.
 */
public final class StringsContentLambda implements Function3 {
    public final UiStrings strings;
    public final int kind;

    public StringsContentLambda(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            // Only kind 16 is handled. The constructor accepts any int, so a wrong value throws at
            // the first invoke.
            case 16:
                return FinancialAccountScreenKt.invokeFinancialAccountScreenLambda5_0_0_0_0_0_1(strings, (RowScope) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown StringsContentLambda kind " + kind);
        }
    }
}
