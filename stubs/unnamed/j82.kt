// Stands in for io.ktor.client.request.forms.MultiPartFormDataContent (obfuscated name).
package unnamed

typealias j82 = io.ktor.client.request.forms.MultiPartFormDataContent
