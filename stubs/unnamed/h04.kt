// Stands in for androidx.room.Transactor under its obfuscated name: d = usePrepared (statement as j43), a = withTransaction.
package unnamed

import androidx.room.TransactionScope
import androidx.room.Transactor

interface h04 : Transactor {
    suspend fun <R> d(sql: String, block: (j43) -> R): R =
        usePrepared(sql) { statement -> block(SqliteStatementImpl.wrap(statement)) }

    suspend fun <R> a(type: Transactor.SQLiteTransactionType, block: suspend TransactionScope<R>.() -> R): R =
        withTransaction(type, block)
}
