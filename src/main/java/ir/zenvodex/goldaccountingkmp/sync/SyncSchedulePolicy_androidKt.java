/*
 * Gives the delay in milliseconds before a platform sync for each schedule reason: 2000 on startup
 * or foreground, 5000 after an important write or on app exit, and 60000 for the timer.
 */
package ir.zenvodex.goldaccountingkmp.sync;

import ir.zenvodex.goldaccountingkmp.platform.SyncScheduleReason;

import unnamed.IllegalStateHelper;

public abstract class SyncSchedulePolicy_androidKt {
    public static final long platformSyncDelayMillis(SyncScheduleReason syncScheduleReason) {
        switch (syncScheduleReason) {
            case IMPORTANT_WRITE:
                return 5000L;
            case STARTUP:
            case FOREGROUND:
                return 2000L;
            case APP_EXIT:
                return 5000L;
            case TIMER:
                return 60000L;
            default:
                IllegalStateHelper.noBranchMatched();
                return 0L;
        }
    }
}
