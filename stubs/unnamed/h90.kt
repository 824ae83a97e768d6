// Stands in for io.ktor.http.ContentType.Application (alias name): a is Json.
package unnamed

import io.ktor.http.ContentType

object h90 {
    val a: ContentType = ContentType.Application.Json
}
