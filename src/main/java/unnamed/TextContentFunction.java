/*
 * Binds the strings and a kind. When invoked with a row scope, composer and change flags, kind 23
 * draws the financial account error dialog's OK label; every other kind throws
 * IllegalStateException naming it.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function3;

/**
 * Button labels bound to the strings; kind 23 is the financial account error dialog's OK label.
 */
public final class TextContentFunction implements Function3 {
    public final UiStrings strings;
    public final int kind;

    public TextContentFunction(UiStrings strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 23:
                // The change flags stay boxed as an Integer here. An argument of the wrong type
                // fails its cast before anything is drawn.
                return FinancialAccountScreenKt.FinancialAccountScreen$lambda$42$1$1(strings, (RowScope) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown TextContentFunction kind " + kind);
        }
    }
}
