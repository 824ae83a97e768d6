/*
 * Reasons a sync can be requested, passed to BackgroundSyncScheduler.schedule, covering app
 * startup and foreground, timers, important writes and exit.
 */
package ir.zenvodex.goldaccountingkmp.platform;

import unnamed.ComposableLambdas;
import unnamed.EnumEntryList;

public enum SyncScheduleReason {
    STARTUP,
    IMPORTANT_WRITE,
    TIMER,
    APP_EXIT,
    FOREGROUND;

    private static final EnumEntryList $ENTRIES = ComposableLambdas.entriesOf(values());
}
