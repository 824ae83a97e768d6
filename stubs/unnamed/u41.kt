// Stands in for io.ktor.client.request.forms.FormPart (obfuscated name).
package unnamed

typealias u41 = io.ktor.client.request.forms.FormPart<Any>
