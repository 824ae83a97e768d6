/*
 * Keeps one Compose content lambda as a static z30 built once and returned by its getter. The body
 * draws, through at3.c, the String handed to it by an AnimatedContentScope caller. It matches the
 * customer picker's -1572310576 body argument for argument.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction;

import unnamed.at3;
import unnamed.d71;
import androidx.compose.animation.AnimatedContentScope;
import unnamed.h50;
import unnamed.i61;
import unnamed.s44;
import unnamed.AnimatedContentSingletonBodies;
import unnamed.z30;

public final class ComposableSingletons$TransactionMoneyFormKt {
    public static final ComposableSingletons$TransactionMoneyFormKt INSTANCE = new ComposableSingletons$TransactionMoneyFormKt();

    private static i61 _lambda$_1279892288 = new z30(-1279892288, false, new AnimatedContentSingletonBodies(23));

    public static s44 access$lambda__1279892288$lambda$0(AnimatedContentScope scope, String text, h50 composer, int changed) {
        return lambda__1279892288$lambda$0(scope, text, composer, changed);
    }

    /**
     * If the caller left bits 0x10 and 0x20 clear, g(text) sets one of them. The text is then
     * drawn unless changed & 0x91 is 144; for example, 128 plus a false g gives 144.
     */
    private static final s44 lambda__1279892288$lambda$0(AnimatedContentScope scope, String text, h50 composer, int changed) {
        if ((changed & 0x30) == 0) {
            changed |= ((d71) composer).g(text) ? 32 : 16;
        }
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        d71 composerImpl = (d71) composer;
        if (composerImpl.P(forceFlag, shouldRender)) {
            at3.c(text, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, changed >> 3 & 0xe, 24960,
                    241662);
        } else {
            composerImpl.S();
        }
        return s44.a;
    }

    public final i61 getLambda$_1279892288$GoldAccountingKMP_sharedUI() {
        return _lambda$_1279892288;
    }
}
