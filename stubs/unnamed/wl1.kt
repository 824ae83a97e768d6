// Stands in for kotlinx.serialization.json.JsonNull (alias name).
package unnamed

import kotlinx.serialization.json.JsonNull

object wl1 {
    val INSTANCE: JsonNull = JsonNull
}
