// Stands in for io.ktor.client.call.NoTransformationFoundException (alias name TransformationException).
package unnamed

typealias TransformationException = io.ktor.client.call.NoTransformationFoundException
