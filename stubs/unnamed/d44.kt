// Stands in for io.ktor.http's URL helpers (obfuscated name): c(builder, url) is takeFrom(url).
package unnamed

import io.ktor.http.takeFrom

object d44 {
    @JvmStatic
    fun c(builder: xd1.UrlBuilder, url: String): xd1.UrlBuilder {
        builder.url.takeFrom(url)
        return builder
    }
}
