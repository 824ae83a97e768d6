// Stands in for merged statics (R8 name wv2); here only v(), kotlin.uuid.Uuid.random().
package unnamed

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

object wv2 {
    @JvmStatic
    @OptIn(ExperimentalUuidApi::class)
    fun v(): Uuid = Uuid.random()
}
