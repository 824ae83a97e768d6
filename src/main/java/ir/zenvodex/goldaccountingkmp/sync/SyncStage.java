/*
 * The stages a sync status can be in. SyncErrorDialogPolicy reads ERROR and COMPLETE.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import unnamed.EnumEntriesFactory;
import unnamed.EnumEntryList;

public enum SyncStage {
    IDLE,
    PUSHING,
    BOOTSTRAPPING,
    PULLING,
    CONFLICT,
    COMPLETE,
    OFFLINE,
    REAUTH_REQUIRED,
    ERROR;

    private static final EnumEntryList $ENTRIES = EnumEntriesFactory.entriesOf(values());
}
