// Stands in for kotlinx.serialization.SerializationException (obfuscated name).
package unnamed

typealias vb3 = kotlinx.serialization.SerializationException
