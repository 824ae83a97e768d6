// Stands in for two library functions under one R8 name: u is kotlin.collections.setOf(element), x is
// androidx.room.withTransaction(database, block).
package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

object iy2 {
    fun <T> u(element: T): Set<T> = setOf(element)

    suspend fun <R> x(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)
}
