/*
 * Counts rows in the category table that have the change's entity uuid, and returns the lambda's
 * final comparison with zero as the Boolean.
 */
package ir.zenvodex.goldaccountingkmp.feature.trash

import ir.zenvodex.goldaccountingkmp.data.remote.SyncChange
import unnamed.h04

internal suspend fun canArchiveBlock(
    category: TrashCategory,
    change: SyncChange,
    connection: h04,
): Boolean = connection.d(
    "SELECT COUNT(*) FROM " + category.table + " WHERE uuid = ?",
) { statement ->
    statement.O(1, change.entityUuid)
    statement.c0()
    statement.Q() == 0
}
