/*
 * Saves a factor draft by delegating to saveInTransaction and returns its Long result.
 */
package ir.zenvodex.goldaccountingkmp.feature.factor

internal suspend fun RoomFactorDraftDataSource.saveFactorInTransaction(draft: FactorAggregateDraft): Long {
    return saveInTransaction(draft)
}
