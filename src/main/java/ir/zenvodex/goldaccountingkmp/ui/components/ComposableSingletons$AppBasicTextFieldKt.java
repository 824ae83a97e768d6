/*
 * Keeps one keyed composable wrapper, built once at class load, around a body that runs a slot
 * function passed in as it. The getter hands out that shared instance, and invokeContent forwards
 * to the body, which reads the $changed bits and the composer to decide whether to call the slot
 * or skip its group.
 */
package ir.zenvodex.goldaccountingkmp.ui.components;

import androidx.compose.runtime.Composer;
import unnamed.ComposerState;
import unnamed.ContentLambda;
import unnamed.KeyedComposableLambda;
import kotlin.jvm.functions.Function3;
import unnamed.TwoArgFunction;
import unnamed.VoidResult;

public final class ComposableSingletons$AppBasicTextFieldKt {

    public static final ComposableSingletons$AppBasicTextFieldKt INSTANCE = new ComposableSingletons$AppBasicTextFieldKt();

    private static Function3 contentLambda = new KeyedComposableLambda(2050728681, false, new ContentLambda(3));

    public final Function3 getLambda$2050728681$GoldAccountingKMP_sharedUI() {
        return contentLambda;
    }

    // Entry point invoked by the lambda dispatcher.
    public static VoidResult invokeContent(TwoArgFunction it, Composer $composer, int $changed) {
        return contentLambda$lambda$0(it, $composer, $changed);
    }

    private static final VoidResult contentLambda$lambda$0(TwoArgFunction it, Composer $composer, int $changed) {
        // If neither the 2 bit nor the 4 bit is set, the caller gave no change status for it, so
        // the composer compares the instance and records 4 if it changed or 2 if it did not.
        if (($changed & 6) == 0) {
            $changed |= ((ComposerState) $composer).changedInstance(it) ? 4 : 2;
        }
        // Only the bit pattern 18 (16 set, it marked unchanged, the 1 bit clear) lets
        // shouldExecute skip. $changed & 14 passes just those low status bits on to the slot.
        boolean shouldRun = ($changed & 19) != 18;
        ComposerState composer = (ComposerState) $composer;
        if (composer.shouldExecute($changed & 1, shouldRun)) {
            it.invoke(composer, $changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
