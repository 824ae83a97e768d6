// Stands in for androidx.room.Transactor.SQLiteTransactionType (R8 name g04, used from Kotlin only: g04.IMMEDIATE).
package unnamed

typealias g04 = androidx.room.Transactor.SQLiteTransactionType
