/*
 * Captures the two side labels, the palette and one conflict field, then on each invocation passes
 * them, with the caller's modifier and side flag, to the sync pending dialog's field value row.
 * One instance serves both sides.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import ir.zenvodex.goldaccountingkmp.sync.SyncConflictField;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * One side of a sync conflict field's comparison columns: the field's value on that side.
 */
public final class SyncConflictFieldValueRow implements i61 {
    public final String submittedLabel;
    public final String serverLabel;
    public final o10 palette;
    public final SyncConflictField field;

    public SyncConflictFieldValueRow(String submittedLabel, String serverLabel, o10 palette, SyncConflictField field) {
        this.submittedLabel = submittedLabel;
        this.serverLabel = serverLabel;
        this.palette = palette;
        this.field = field;
    }

    @Override
    public final Object invoke(Object modifier, Object submittedSide, Object composer, Object changed) {
        // A null side argument fails on unboxing, and an argument of the wrong type fails its
        // cast.
        return SyncPendingDialogKt.fieldValueRow(this.submittedLabel, this.serverLabel, this.palette, this.field, (Modifier) modifier, ((Boolean) submittedSide).booleanValue(), (h50) composer, ((Integer) changed).intValue());
    }
}
