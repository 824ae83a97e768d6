// Stands in for io.ktor.client.statement.HttpStatement (obfuscated name): o() is execute().
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpStatement

class oi1(private val builder: xd1, private val client: HttpClient) {
    suspend fun o(): ge1 = ge1(HttpStatement(builder.builder, client).execute())
}
