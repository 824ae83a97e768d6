// Stands in for androidx.room.Transactor (the writer connection handed to useWriterConnection blocks).
package unnamed

typealias DatabaseWriter = androidx.room.Transactor
