package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardSearchType;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.ComposableSingletons$MoltenDashboardScreenKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ComposableSingletons$CustomerLedgerPickerKt;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.ComposableSingletons$TransactionEditorScreenKt;
import java.util.Set;

import kotlin.jvm.functions.Function4;

/**
 * Bodies of singleton composable lambdas that take a scope and a value (AnimatedContent content: the scope, then the
 * target state), then the composer and changed flags; kind picks the body. Kinds 8 and 19 to 23 are the molten gold
 * transaction screens', kind 12 the dashboard's search-type label.
 */
public final class AnimatedContentSingletonBodies implements Function4 {
    public final int kind;

    public AnimatedContentSingletonBodies(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 8:
                return ComposableSingletons$CustomerLedgerPickerKt.access$lambda__1572310576$lambda$0((AnimatedContentScope) p1, (String) p2, (h50) p3, (Integer) p4);
            case 12:
                return ComposableSingletons$MoltenDashboardScreenKt.renderSearchTypeLabel((AnimatedContentScope) p1, (DashboardSearchType) p2, (h50) p3, (Integer) p4);
            case 19:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__1945001631$lambda$0((AnimatedContentScope) p1, (Boolean) p2, (h50) p3, (Integer) p4);
            case 20:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_622474284$lambda$0((AnimatedContentScope) p1, (Set) p2, (h50) p3, (Integer) p4);
            case 21:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda_2099100532$lambda$0((AnimatedContentScope) p1, (String) p2, (h50) p3, (Integer) p4);
            case 22:
                return ComposableSingletons$TransactionEditorScreenKt.access$lambda__1442922903$lambda$0((AnimatedContentScope) p1, (Boolean) p2, (h50) p3, (Integer) p4);
            case 23:
                return selectedAccountName((String) p2, (h50) p3, (Integer) p4);
            default:
                throw new IllegalStateException("Unknown composable body kind " + this.kind);
        }
    }

    /**
     * Kind 23: the money form's selected-account name inside its AnimatedContent. The Java copy of
     * ComposableSingletons$TransactionMoneyFormKt that held this body stands twice with the class kotlinc builds from
     * TransactionMoneyForm.kt, so its body lives here: the text, recomposed when it changes.
     */
    private static s44 selectedAccountName(String text, h50 composer, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((d71) composer).g(text) ? 32 : 16;
        }
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(changed & 1, (changed & 0x91) != 144)) {
            at3.c(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, changed >> 3 & 0xe, 24960,
                    241662);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }
}
