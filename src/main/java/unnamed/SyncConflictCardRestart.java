/*
 * Captures every argument of a conflict card render, including the caller's changed flags, so the
 * card can be rendered again with identical inputs. Invoke adds the composer and a new Integer.
 */
package unnamed;

import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflict;
import ir.zenvodex.goldaccountingkmp.design.UiStrings;
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialogKt;

/**
 * Restart block of a sync conflict card.
 */
public final class SyncConflictCardRestart implements g61 {
    public final SyncConflict conflict;
    public final UiStrings strings;
    public final boolean expandedByDefault;
    public final boolean busy;
    public final boolean resolving;
    public final c61 onChoice;
    /**
     * Holds the flags from the original call, kept apart from the Integer that invoke receives.
     */
    public final int changed;

    public SyncConflictCardRestart(SyncConflict conflict, UiStrings strings, boolean expandedByDefault, boolean busy, boolean resolving, c61 onChoice, int changed) {
        this.conflict = conflict;
        this.strings = strings;
        this.expandedByDefault = expandedByDefault;
        this.busy = busy;
        this.resolving = resolving;
        this.onChoice = onChoice;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object recomposeChanged) {
        // Both flag values reach renderConflictCard: the stored one first, then the unboxed invoke
        // argument after the composer. A null invoke argument throws NullPointerException.
        return SyncPendingDialogKt.renderConflictCard(this.conflict, this.strings, this.expandedByDefault, this.busy, this.resolving, this.onChoice, this.changed, (h50) composer, ((Integer) recomposeChanged).intValue());
    }
}
