package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * Scoped composable content with one captured value; kind picks the content. 15 lays out a sync
 * conflict's comparison columns inside their constraints, 16 is the sync error message item of the
 * pending dialog's list.
 */
public final class SyncPendingDialogScopedContent implements h61 {
    public final int kind;
    public final Object value;

    public SyncPendingDialogScopedContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 15:
                return SyncPendingDialogKt.comparisonColumnsContent((i61) this.value, (BoxWithConstraintsScope) scope, (h50) composer, ((Integer) changed).intValue());
            case 16:
                return SyncPendingDialogKt.statusMessageText((SyncStatusState) this.value, (at1) scope, (h50) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown scoped content kind " + this.kind);
        }
    }
}
