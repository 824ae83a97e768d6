/*
 * Captures a text slot and a kind, and forwards AnimatedContent's scope, the target string and the
 * composer arguments to the compact picker's name function. Only kind 3 is handled; others throw
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.data.local.entity.FinancialAccount;
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Animated texts; kind 3 is the compact account picker's selected name.
 */
public final class NameTextLambda implements Function4 {
    public final Function2 text;
    public final int kind;

    /**
     * The kind comes first in this constructor, the reverse of the field order.
     */
    public NameTextLambda(int kind, Function2 text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 3:
                // p2 is the target string for the current animation state, cast to String; p4 is
                // passed on boxed.
                return FinancialAccountScreenKt.CompactAccountPicker$lambda$4$0$1$1$0(text, (AnimatedContentScope) p1, (String) p2, (Composer) p3, (Integer) p4);
            default:
                throw new IllegalStateException("Unknown NameTextLambda kind " + kind);
        }
    }
}
