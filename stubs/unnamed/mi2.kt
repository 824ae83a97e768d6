// Stands in for io.ktor.http.content.OutgoingContent (obfuscated name).
package unnamed

typealias mi2 = io.ktor.http.content.OutgoingContent
