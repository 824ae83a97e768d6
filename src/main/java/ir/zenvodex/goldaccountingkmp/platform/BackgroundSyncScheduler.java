/*
 * Single-method hook that asks the platform to schedule a sync for a given reason.
 */
package ir.zenvodex.goldaccountingkmp.platform;

public interface BackgroundSyncScheduler {
    void schedule(SyncScheduleReason syncScheduleReason);
}
