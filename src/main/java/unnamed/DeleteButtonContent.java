/*
 * Content block of an animated visibility: when invoked with the visibility scope, composer and
 * change flags, it passes them on to the screen's delete-button lambda together with the captured
 * confirmation state, account state and language flag.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function3;

/**
 * The account editor's animated delete button (asks for confirmation first).
 */
public final class DeleteButtonContent implements Function3 {
    public final MutableState deleteConfirmState;
    public final FinancialAccountState state;
    public final boolean farsi;
    /**
     * Always 0, because the single constructor sets it, so construction through this class never
     * reaches the default branch.
     */
    public final int kind;

    public DeleteButtonContent(MutableState deleteConfirmState, FinancialAccountState state, boolean farsi) {
        this.deleteConfirmState = deleteConfirmState;
        this.state = state;
        this.farsi = farsi;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                // p1 must be an AnimatedVisibilityScope, p2 a Composer and p3 an Integer; any
                // other type throws ClassCastException.
                return FinancialAccountScreenKt.FinancialAccountScreen$lambda$16$0$0(deleteConfirmState, state, farsi, (AnimatedVisibilityScope) p1, (Composer) p2, (Integer) p3);
            default:
                throw new IllegalStateException("Unknown DeleteButtonContent kind " + kind);
        }
    }
}
