// Stands in for io.ktor.client.call.NoTransformationFoundException (obfuscated name).
package unnamed

typealias k80 = io.ktor.client.call.NoTransformationFoundException
