/*
 * A two-argument composable callback that forwards the captured rotation state, with the Composer
 * and changed flags it receives, to one screen function chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function2;

/**
 * Rotating arrow icons; kind 2 is the compact account picker's.
 */
public final class ArrowIconLambda implements g61 {
    public final State rotation;
    public final int kind;

    public ArrowIconLambda(State rotation, int kind) {
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any kind but 2 throws IllegalStateException when invoked, not at construction, so a
        // wrong kind only surfaces once the icon is drawn.
        switch (kind) {
            case 2:
                return FinancialAccountScreenKt.CompactAccountPicker$lambda$4$0$1$2(rotation, (Composer) p1, (Integer) p2);
            default:
                throw new IllegalStateException("Unknown ArrowIconLambda kind " + kind);
        }
    }
}
