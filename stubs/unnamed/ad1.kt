// Stands in for io.ktor.client.plugins.HttpClientPluginKt (obfuscated name): a(client, plugin) is
// client.plugin(HttpSend), returned as its stand-in re1.
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.plugin

object ad1 {
    @JvmStatic
    fun a(client: HttpClient, plugin: HttpSend.Plugin): re1 = re1(client.plugin(plugin))
}
