/*
 * The two choices for settling a sync conflict: keep the server copy or the local copy.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

public enum SyncConflictResolution {
    KEEP_SERVER,
    KEEP_LOCAL;

    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());
}
