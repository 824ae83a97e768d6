// Stands in for io.ktor.client.call.HttpClientCall (obfuscated name): a(type) is bodyNullable(type),
// d() is request, e() is response. Request stands in for io.ktor.client.request.HttpRequest: M() is
// url.
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest
import io.ktor.util.reflect.TypeInfo

class oc1(val call: HttpClientCall) {
    suspend fun a(type: TypeInfo): Any? = call.bodyNullable(type)

    fun d(): Request = Request(call.request)

    fun e(): ge1 = ge1(call.response)

    class Request(val request: HttpRequest) {
        fun M(): xd1.Url = xd1.Url(request.url)
    }
}
