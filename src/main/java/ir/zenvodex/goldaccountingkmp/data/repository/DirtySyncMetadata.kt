/*
 * Bundles a sync status, an operation id and a client update time together.
 */
package ir.zenvodex.goldaccountingkmp.data.repository

internal data class DirtySyncMetadata(
    val syncStatus: String,
    val syncOperationId: String,
    val clientUpdatedAt: Long,
)
