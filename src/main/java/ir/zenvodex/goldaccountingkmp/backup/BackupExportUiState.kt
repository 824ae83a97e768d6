/*
 * Export screen state: the current stage and the produced backup artifact, if any.
 */
package ir.zenvodex.goldaccountingkmp.backup

import ir.zenvodex.goldaccountingkmp.platform.BackupArtifact

data class BackupExportUiState(
    val stage: BackupExportStage = BackupExportStage.IDLE,
    val artifact: BackupArtifact? = null,
)
