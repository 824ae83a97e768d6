// Stands in for io.ktor.client.request.HttpRequestBuilder (obfuscated name): a is url, b is method,
// d is body; c(method) sets the method and a(type) the body type. UrlBuilder and Url stand in for
// io.ktor.http.URLBuilder (a is host, b() is build()) and io.ktor.http.Url (a() is encodedPath).
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.URLBuilder
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI

class xd1(val builder: HttpRequestBuilder = HttpRequestBuilder()) : HttpMessageBuilder {
    val a: UrlBuilder = UrlBuilder(builder.url)

    var b: hd1
        get() = hd1(builder.method)
        set(value) {
            builder.method = value.method
        }

    var d: Any
        @OptIn(InternalAPI::class)
        get() = builder.body
        @OptIn(InternalAPI::class)
        set(value) {
            builder.body = value
        }

    override val headers: HeadersBuilder
        get() = builder.headers

    fun c(method: hd1) {
        builder.method = method.method
    }

    @OptIn(InternalAPI::class)
    fun a(type: TypeInfo?) {
        builder.bodyType = type
    }

    class UrlBuilder(val url: URLBuilder) {
        val a: String
            get() = url.host

        fun b(): Url = Url(url.build())
    }

    class Url(val url: io.ktor.http.Url) {
        fun a(): String = url.encodedPath
    }
}
