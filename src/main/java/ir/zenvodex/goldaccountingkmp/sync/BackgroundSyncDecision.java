package ir.zenvodex.goldaccountingkmp.sync;

import unnamed.et0;
import unnamed.w00;

/**
 * The outcomes that backgroundSyncDecision picks for an API result.
 */
public enum BackgroundSyncDecision {
    SUCCESS,
    RETRY,
    PAUSE,
    FAILURE;

    private static final et0 ENTRIES = w00.u(values());
}
