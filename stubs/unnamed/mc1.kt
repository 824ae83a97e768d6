// Stands in for io.ktor.client.HttpClient (obfuscated name).
package unnamed

typealias mc1 = io.ktor.client.HttpClient
