package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.ComposableSingletons$SyncPendingDialogKt;
import kotlin.jvm.functions.Function3;

/**
 * Composable singletons taking a layout scope and the composer; kind picks the body. 2 is the
 * sync pending dialog's progress indicator.
 */
public final class k40 implements Function3 {
    public final int kind;

    public k40(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 2:
                return ComposableSingletons$SyncPendingDialogKt.invokeSyncPendingIndicator((at1) scope, (Composer) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown composable singleton kind " + this.kind);
        }
    }
}
