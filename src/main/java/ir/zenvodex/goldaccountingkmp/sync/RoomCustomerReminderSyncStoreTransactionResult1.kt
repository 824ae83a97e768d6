package ir.zenvodex.goldaccountingkmp.sync

import androidx.room.Transactor

// Runs the block inside an IMMEDIATE write transaction.
private suspend inline fun <T> Transactor.transactionResult(crossinline block: suspend () -> T): T = withTransaction(Transactor.SQLiteTransactionType.IMMEDIATE) { block() }
