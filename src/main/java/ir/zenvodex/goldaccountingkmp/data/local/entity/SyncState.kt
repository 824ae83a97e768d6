package ir.zenvodex.goldaccountingkmp.data.local.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One sync marker per scope. cursor defaults to 0 and updatedAt to the current sync time.
 */
@Entity(tableName = "sync_state")
data class SyncState(
    @PrimaryKey val scope: String,
    val cursor: Long = 0,
    val updatedAt: Long = currentSyncMillis()
)
