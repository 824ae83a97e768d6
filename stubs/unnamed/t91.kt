// Stands in for io.ktor.http.HeadersBuilder (obfuscated name): a(name, value) is append, t() is
// build().
package unnamed

import io.ktor.http.Headers
import io.ktor.http.HeadersBuilder

class t91(size: Int) {
    val builder = HeadersBuilder(size)

    fun a(name: String, value: String) {
        builder.append(name, value)
    }

    fun t(): Headers = builder.build()
}
