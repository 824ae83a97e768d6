// Stands in for io.ktor.client.statement.HttpResponse (obfuscated name): f() is status, A() is call,
// a() is headers. It is an HttpResponse itself, handing every member on to the wrapped one.
package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.statement.HttpResponse
import io.ktor.http.Headers
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.utils.io.InternalAPI
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import kotlin.coroutines.CoroutineContext

class ge1(val response: HttpResponse) : HttpResponse() {
    override val call: HttpClientCall
        get() = response.call

    override val status: HttpStatusCode
        get() = response.status

    override val version: HttpProtocolVersion
        get() = response.version

    override val requestTime: GMTDate
        get() = response.requestTime

    override val responseTime: GMTDate
        get() = response.responseTime

    @InternalAPI
    override val rawContent: ByteReadChannel
        get() = response.rawContent

    override val headers: Headers
        get() = response.headers

    override val coroutineContext: CoroutineContext
        get() = response.coroutineContext

    fun f(): ue1 = ue1(response.status)

    fun A(): oc1 = oc1(response.call)

    fun a(): s91 = s91(response.headers)
}
