/*
 * A composable vertical-scrollbar function whose body emits nothing. It opens and closes a restart
 * group. When the composer returns a scope, it stores a lambda so a later recomposition can call
 * the function again with the same scroll state, modifier and flags.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product;

import unnamed.ChangedFlags;
import androidx.compose.runtime.Composer;
import unnamed.ComposerImpl;
import androidx.compose.ui.Modifier;
import unnamed.ProductScrollState;
import unnamed.RecomposeScope;
import unnamed.ScrollbarContentLambda;
import kotlin.Unit;

public abstract class ProductVerticalScrollbar_androidKt {
    // Draws nothing on this platform; only the restart scope is registered.
    public static final void ProductVerticalScrollbar(ProductScrollState scrollState,
                                                      Modifier modifier, Composer composer,
                                                      int i) {
        ComposerImpl c = (ComposerImpl) composer;
        // The group key must stay the same across recompositions so the runtime can match this
        // group to its earlier state.
        c.startRestartGroup(1516869785);
        // Bit 0 of the incoming flags serves as both the force flag and the changed test passed to
        // shouldExecute.
        int i2 = i & 1;
        if (!c.shouldExecute(i2, i2 != 0)) {
            c.skipToGroupEnd();
        }
        // endRestartGroup may return null; in that case no restart block is stored.
        RecomposeScope t = c.endRestartGroup();
        if (t != null) t.block = new ScrollbarContentLambda(scrollState, modifier, i, 2);
    }

    private static final Unit ProductVerticalScrollbar$lambda$0(ProductScrollState scrollState,
                                                                Modifier modifier, int i,
                                                                Composer composer, int changed) {
        // Sets bit 0 (the bit checked before shouldExecute) before passing the flags through
        // ChangedFlags.updateChangedFlags; the changed argument is not used.
        ProductVerticalScrollbar(scrollState, modifier, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public forwarder to the private restart body, with the arguments unchanged.
     */
    public static Unit restartProductVerticalScrollbar(ProductScrollState scrollState,
                                                       Modifier modifier, int i,
                                                       Composer composer, int changed) {
        return ProductVerticalScrollbar$lambda$0(scrollState, modifier, i, composer, changed);
    }
}
