/*
 * Runs block inside a, passing the IMMEDIATE transaction type, and returns its result.
 */
package ir.zenvodex.goldaccountingkmp.feature.transaction

import androidx.room.Transactor
import unnamed.h04

private suspend fun <T : Any> h04.runAtomicBlock(
    block: suspend () -> T
): T = a(Transactor.SQLiteTransactionType.IMMEDIATE) {
    block()
}
