/*
 * Holds a text composable and a kind; kind 4 calls the compact account picker's add button content
 * with that text, the composer and the changed flags. Any other kind throws IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Add icons with a text; kind 4 is the compact account picker's add button content.
 */
public final class AddIconLambda implements g61 {
    /**
     * Handed on as is; this class never invokes it.
     */
    public final Function2 text;
    public final int kind;

    public AddIconLambda(Function2 text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 4:
                // p1 must be a Composer and p2 an Integer, or the casts fail.
                return FinancialAccountScreenKt.CompactAccountPicker$lambda$4$0$0$0(text, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown AddIconLambda kind " + kind);
        }
    }
}
