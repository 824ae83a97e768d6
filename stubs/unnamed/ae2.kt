// Stands in for io.ktor.client.utils.EmptyContent (obfuscated name): a is the EmptyContent object.
package unnamed

import io.ktor.client.utils.EmptyContent

object ae2 {
    @JvmField
    val a: EmptyContent = EmptyContent
}
