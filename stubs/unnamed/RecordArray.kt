// Stands in for kotlinx.serialization.json.JsonArray (alias name RecordArray); items is the array's own list view.
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

typealias RecordArray = JsonArray

val JsonArray.items: List<JsonElement> get() = this
