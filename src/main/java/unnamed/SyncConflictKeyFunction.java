package unnamed;

import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflict;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * Key of an indexed list item; kind picks the list. 20 keys the sync conflicts by their id.
 */
public final class SyncConflictKeyFunction implements g61 {
    public final int kind;

    public SyncConflictKeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index, Object item) {
        switch (this.kind) {
            case 20:
                return SyncPendingDialogKt.conflictKey(((Integer) index).intValue(), (SyncConflict) item);
            default:
                throw new IllegalStateException("Unknown item key kind " + this.kind);
        }
    }
}
