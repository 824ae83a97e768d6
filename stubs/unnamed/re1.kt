// Stands in for io.ktor.client.plugins.HttpSend (obfuscated name): b is the plugin, a the list of
// send interceptors (add hands the interceptor on to intercept). Sender stands in for
// io.ktor.client.plugins.Sender: a(request) is execute(request).
package unnamed

import io.ktor.client.plugins.HttpSend

class re1(val send: HttpSend) {
    val a = Interceptors(send)

    class Interceptors(private val send: HttpSend) {
        fun add(interceptor: suspend Sender.(xd1) -> oc1): Boolean {
            send.intercept { request -> interceptor(Sender(this), xd1(request)).call }
            return true
        }
    }

    class Sender(val sender: io.ktor.client.plugins.Sender) {
        suspend fun a(request: xd1): oc1 = oc1(sender.execute(request.builder))
    }

    companion object {
        @JvmField
        val b: HttpSend.Plugin = HttpSend.Plugin
    }
}
