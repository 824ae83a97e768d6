/*
 * Exposes one shared instance whose compare method passes a SyncConflict, a boolean flag and a
 * NumeralStyle straight to SyncConflictPresentationKt.comparison and returns the resulting
 * SyncConflictComparison.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import ir.zenvodex.goldaccountingkmp.data.remote.SyncConflict;
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle;

public final class SyncConflictPresentation {
    public static final SyncConflictPresentation INSTANCE = new SyncConflictPresentation();

    private SyncConflictPresentation() {
    }

    public final SyncConflictComparison compare(SyncConflict syncConflict, boolean flag, NumeralStyle numeralStyle) {
        return SyncConflictPresentationKt.comparison(syncConflict, flag, numeralStyle);
    }
}
