/*
 * Captures every argument of one call to the transaction dialog's Android host. When invoked, it
 * passes them back to invokePlatformReferenceTransactionDialog, along with the composer and flags
 * given at invoke. There is no kind switch, so every instance makes this one call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.PlatformReferenceTransactionDialog_androidKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the transaction dialog's Android host: re-enters it with the same arguments, the flag after
 * defaulting, and the caller's flags.
 */
public final class PlatformReferenceBlock implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final boolean flag;
    public final Function2 content;
    /**
     * changed and defaults are the flag and default masks of the first call; passing both
     * unchanged makes each restart read the parameters as that call did.
     */
    public final int changed;
    public final int defaults;

    public PlatformReferenceBlock(String title, Modifier modifier, Function0 onDismiss, boolean flag, Function2 content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.flag = flag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer and the second a boxed Integer; other types throw
        // ClassCastException.
        return PlatformReferenceTransactionDialog_androidKt.invokePlatformReferenceTransactionDialog(this.title, this.modifier, this.onDismiss, this.flag, this.content, this.changed, this.defaults, (Composer) p1, (Integer) p2);
    }
}
