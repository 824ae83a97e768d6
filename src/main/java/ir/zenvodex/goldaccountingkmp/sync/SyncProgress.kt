/*
 * A sync progress snapshot: percent done, current SyncStage and a message.
 */
package ir.zenvodex.goldaccountingkmp.sync

data class SyncProgress(val percent: Int, val stage: SyncStage, val message: String)
