// Stands in for kotlinx.serialization.SerializationException (alias name).
package unnamed

typealias DecodeException = kotlinx.serialization.SerializationException
