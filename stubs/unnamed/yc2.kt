// Stands in for io.ktor.serialization.JsonConvertException (obfuscated name).
package unnamed

typealias yc2 = io.ktor.serialization.JsonConvertException
