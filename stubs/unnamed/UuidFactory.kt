// Stands in for kotlin.uuid.Uuid's companion (alias name UuidFactory): randomUuid() is Uuid.random().
package unnamed

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

object UuidFactory {
    @JvmStatic
    @OptIn(ExperimentalUuidApi::class)
    fun randomUuid(): Uuid = Uuid.random()
}
