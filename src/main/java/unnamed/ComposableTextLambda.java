/*
 * Draws a button's label text on the financial account screen. The captured strings and the kind
 * pick one label function, which receives the row scope, composer and change flags from the
 * caller. Five kinds are handled, and the numbers have gaps, so kinds such as 16, 20 and 21 fall
 * to the default.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function3;

/**
 * Button labels bound to the strings: kind 15 delete account, 17 delete entry, 18 cancel entry,
 * 19 cancel delete, 22 save entry.
 */
public final class ComposableTextLambda implements Function3 {
    public final UiStrings strings;
    public final int kind;

    public ComposableTextLambda(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case casts p1 to RowScope, p2 to Composer and p3 to Integer, so the caller must
        // supply the three arguments in that order. An unknown kind throws IllegalStateException.
        switch (kind) {
            case 15:
                return FinancialAccountScreenKt.DeleteLabel(strings, (RowScope) p1, (Composer) p2, (Integer) p3);
            case 17:
                return FinancialAccountScreenKt.DeleteEntryLabel(strings, (RowScope) p1, (Composer) p2, (Integer) p3);
            case 18:
                return FinancialAccountScreenKt.CancelEntryLabel(strings, (RowScope) p1, (Composer) p2, (Integer) p3);
            case 19:
                return FinancialAccountScreenKt.CancelLabel(strings, (RowScope) p1, (Composer) p2, (Integer) p3);
            case 22:
                return FinancialAccountScreenKt.SaveLabel(strings, (RowScope) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown ComposableTextLambda kind " + kind);
        }
    }
}
