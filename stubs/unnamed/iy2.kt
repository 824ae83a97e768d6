// Stands in for two library functions under one R8 name: u is kotlin.collections.setOf(element), x is
// androidx.room.withTransaction(database, block), run as Room 2.7 runs it when the database has a
// driver (DBUtil.performInTransactionSuspending; the SupportSQLite path needs an open-helper factory).
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performInTransactionSuspending

object iy2 {
    fun <T> u(element: T): Set<T> = setOf(element)

    suspend fun <R> x(database: RoomDatabase, block: suspend () -> R): R = performInTransactionSuspending(database, block)
}
