// Stands in for io.ktor.http.Headers (obfuscated name): f(name) is get(name).
package unnamed

import io.ktor.http.Headers

class s91(val headers: Headers) {
    fun f(name: String): String? = headers[name]
}
