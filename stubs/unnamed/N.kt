// Stands in for androidx.room.useWriterConnection (RoomDatabase.N): the block gets the writer Transactor as h04.
package unnamed

import androidx.room.RoomDatabase
import androidx.room.Transactor
import androidx.room.useWriterConnection

suspend fun <R> RoomDatabase.N(block: suspend (h04) -> R): R =
    useWriterConnection { transactor -> block(TransactorView(transactor)) }

/** The real Transactor seen under its obfuscated alias h04. */
class TransactorView(private val real: Transactor) : h04, Transactor by real
