/*
 * Adapts a collector of restore stages so it accepts restore UI states: each incoming state is
 * reduced to its stage and emitted downstream.
 */
package ir.zenvodex.goldaccountingkmp.application

import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreStage
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreUiState
import kotlinx.coroutines.flow.FlowCollector

internal class BackupRestoreStageMapCollector(private val downstream: FlowCollector<BackupRestoreStage>) : FlowCollector<BackupRestoreUiState> {
    /**
     * Only the stage reaches downstream; every other part of the UI state is dropped.
     */
    override suspend fun emit(value: BackupRestoreUiState) { downstream.emit(value.stage) }
}
