/*
 * Enumerates backup export states, from idle and creating through ready-to-save to saved,
 * cancelled or failed.
 */
package ir.zenvodex.goldaccountingkmp.backup;

import unnamed.ComposableLambdas;
import kotlin.enums.EnumEntries;

public enum BackupExportStage {
    IDLE,
    CREATING,
    READY_TO_SAVE,
    SAVED,
    CANCELLED,
    FAILED;

    private static final EnumEntries ENTRIES = ComposableLambdas.enumEntries(values());


}
