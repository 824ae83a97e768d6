package ir.zenvodex.goldaccountingkmp.feature.trash;

import unnamed.ComposableLambdas;
import unnamed.et0;

public enum TrashAction {
    RESTORE, PURGE;

    /**
     * Entries follow declaration order: RESTORE, then PURGE.
     */
    private static final et0 $ENTRIES = ComposableLambdas.entriesOf(values());
}
