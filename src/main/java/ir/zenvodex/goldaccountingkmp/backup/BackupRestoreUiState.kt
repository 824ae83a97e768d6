/*
 * Restore screen state: the current stage and an optional recovery path.
 */
package ir.zenvodex.goldaccountingkmp.backup

data class BackupRestoreUiState(
    val stage: BackupRestoreStage = BackupRestoreStage.IDLE,
    val recoveryPath: String? = null,
)
