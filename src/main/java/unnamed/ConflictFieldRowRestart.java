/*
 * Replays one sync conflict field row. It stores the field, the submitted and server labels, the
 * original change flags and a kind. On invoke, for kind 8, it calls the row function with these
 * values and the caller's composer and flags.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.sync.SyncConflictField;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * Restart block of a row with a field and two labels; kind picks the row. 8 is a sync conflict's
 * field row.
 */
public final class ConflictFieldRowRestart implements g61 {
    public final int changed;
    public final int kind;
    public final SyncConflictField field;
    public final String submittedLabel;
    public final String serverLabel;

    public ConflictFieldRowRestart(int changed, int kind, SyncConflictField field, String submittedLabel, String serverLabel) {
        this.changed = changed;
        this.kind = kind;
        this.field = field;
        this.submittedLabel = submittedLabel;
        this.serverLabel = serverLabel;
    }

    @Override
    public final Object invoke(Object composer, Object recomposeChanged) {
        switch (this.kind) {
            case 8:
                // The recompose flags arrive boxed and are unboxed with intValue, so a null there
                // throws NullPointerException. Any kind other than 8 throws IllegalStateException.
                return SyncPendingDialogKt.conflictFieldRowRetained(this.field, this.submittedLabel, this.serverLabel, this.changed, (h50) composer, ((Integer) recomposeChanged).intValue());
            default:
                throw new IllegalStateException("Unknown restart kind " + this.kind);
        }
    }
}
