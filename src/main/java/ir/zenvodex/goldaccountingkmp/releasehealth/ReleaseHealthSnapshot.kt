package ir.zenvodex.goldaccountingkmp.releasehealth

import kotlinx.serialization.Serializable

/**
 * Release health counters.
 */
@Serializable
data class ReleaseHealthSnapshot(
    val schemaVersion: Int = 1,
    val appStarts: Long = 0,
    val syncCompleted: Long = 0,
    val syncOffline: Long = 0,
    val syncReauthenticationRequired: Long = 0,
    val syncErrors: Long = 0,
    val syncConflictStates: Long = 0,
    val restoreCompleted: Long = 0,
    val restoreFailures: Long = 0,
)
