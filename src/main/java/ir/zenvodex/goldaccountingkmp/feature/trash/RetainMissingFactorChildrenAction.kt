/*
 * Takes the live items and payments of one factor and marks each row as deleted unless its uuid is
 * in the matching keep set, all within the caller's transaction. Rows are read first, then updated
 * one at a time through the store.
 */
package ir.zenvodex.goldaccountingkmp.feature.trash

import unnamed.Statement
import unnamed.Transaction

// Soft-deletes the items and payments of a factor whose uuids are not among the ones to keep.
internal class RetainMissingFactorChildrenAction(
    private val itemUuids: Set<String>,
    private val paymentUuids: Set<String>,
    private val factorId: Long,
    private val store: TrashStore,
    private val now: Long
) {

    suspend operator fun invoke(transaction: Transaction) {
        listOf(
            "factor_items" to itemUuids,
            "factor_payments" to paymentUuids
        ).forEach { (table, exclusions) ->
            val rows = mutableListOf<Pair<Long, String>>()
            // Only rows not yet deleted are read, so rows already deleted keep their earlier
            // deletedAt.
            transaction.query("SELECT id, uuid FROM $table WHERE factorId = ? AND deletedAt IS NULL") { statement: Statement ->
                statement.bindLong(factorId, 1)
                while (statement.step()) rows += statement.getLong(0) to statement.getText(1)
            }
            // With an empty keep set, every live row is deleted. For example, uuids a, b and c
            // with keep set {b} update only a and c.
            rows.filterNot { it.second in exclusions }.forEach { (id, _) ->
                store.update(transaction, "UPDATE $table SET deletedAt = ?, syncStatus = 'SYNCED' WHERE id = ?", arrayOf<Any?>(now, id))
            }
        }
    }

}
