/*
 * Validation screen state: the current stage and the validation result once available.
 */
package ir.zenvodex.goldaccountingkmp.backup

data class BackupValidationUiState(
    val stage: BackupValidationStage = BackupValidationStage.IDLE,
    val result: BackupValidationResult? = null,
)
