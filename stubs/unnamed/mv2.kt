// Stands in for io.ktor.client.request's builder helpers (obfuscated name): e(builder, type) is
// accept(type), r(builder, key, value) is parameter(key, value).
package unnamed

import io.ktor.client.request.accept
import io.ktor.client.request.parameter
import io.ktor.http.ContentType

object mv2 {
    @JvmStatic
    fun e(builder: xd1, type: ContentType) {
        builder.builder.accept(type)
    }

    @JvmStatic
    fun r(builder: xd1, key: String, value: Any?) {
        builder.builder.parameter(key, value)
    }
}
