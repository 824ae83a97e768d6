/*
 * Lists the four outcomes a background sync attempt can be mapped to.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import kotlin.enums.EnumEntries;
import unnamed.w00;

public enum BackgroundSyncDecision {
    SUCCESS,
    RETRY,
    PAUSE,
    FAILURE;

    private static final EnumEntries ENTRIES = w00.u(values());
}
