/*
 * Immutable snapshot of the reminder screen, replaced whole through copy by the controller.
 */
package ir.zenvodex.goldaccountingkmp.feature.reminder

/**
 * UI state for reminder screen.
 */
data class ReminderUiState(
    val contentState: ReminderContentState = ReminderContentState.LOADING,
    val reminders: List<ReminderItem> = emptyList(),
    val errorCode: ReminderErrorCode? = null,
    val isMutating: Boolean = false,
    val isOfflineAvailable: Boolean = true
) {
    /**
     * Recomputed on every read by exact string match, so statuses SYNCED, synced and PENDING give
     * 2.
     */
    val visiblePendingChanges: Int
        get() = reminders.count { it.syncStatus != "SYNCED" }
}
