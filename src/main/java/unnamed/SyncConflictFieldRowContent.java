package unnamed;

import ir.zenvodex.goldaccountingkmp.sync.SyncConflictField;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * Content of a row with a field, two labels and a palette; kind picks the row. 17 is a sync
 * conflict field's row inside its surface.
 */
public final class SyncConflictFieldRowContent implements g61 {
    public final SyncConflictField field;
    public final String submittedLabel;
    public final String serverLabel;
    public final o10 palette;
    public final int kind;

    public SyncConflictFieldRowContent(SyncConflictField field, String submittedLabel, String serverLabel, o10 palette, int kind) {
        this.field = field;
        this.submittedLabel = submittedLabel;
        this.serverLabel = serverLabel;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 17:
                return SyncPendingDialogKt.conflictFieldRow(this.field, this.submittedLabel, this.serverLabel, this.palette, (h50) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("Unknown row kind " + this.kind);
        }
    }
}
