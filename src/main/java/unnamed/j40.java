package unnamed;

import androidx.compose.runtime.Composer;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.ComposableSingletons$SyncErrorDialogKt;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.ComposableSingletons$SyncPendingDialogKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons taking only the composer; kind picks the body. 3 is the sync error
 * dialog's icon, 4 the sync pending dialog's icon.
 */
public final class j40 implements Function2 {
    public final int kind;

    public j40(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                return ComposableSingletons$SyncErrorDialogKt.invokeSyncErrorIcon((Composer) composer, ((Integer) changed).intValue());
            case 4:
                return ComposableSingletons$SyncPendingDialogKt.invokeSyncPendingIcon((Composer) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown composable singleton kind " + this.kind);
        }
    }
}
