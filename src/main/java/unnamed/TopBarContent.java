/*
 * Binds the strings, a drawer click action and a kind. Composing it with kind 8 passes the strings
 * and the action to the financial account screen's scaffold; any other kind throws
 * IllegalStateException naming the kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Top bar slots bound to the strings and the drawer action; kind 8 is the financial account
 * screen's top bar.
 */
public final class TopBarContent implements g61 {
    public final UiStrings strings;
    public final Function0 onDrawerClick;
    public final int kind;

    public TopBarContent(UiStrings strings, Function0 onDrawerClick, int kind) {
        this.strings = strings;
        this.onDrawerClick = onDrawerClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 8:
                // The drawer action is passed on, not called here, and arguments of the wrong type
                // fail their casts.
                return FinancialAccountScreenKt.ScreenScaffold(strings, onDrawerClick, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown TopBarContent kind " + kind);
        }
    }
}
