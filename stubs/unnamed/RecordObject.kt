// Stands in for kotlinx.serialization.json.JsonObject (alias name RecordObject); fields is the object's own map view.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

typealias RecordObject = JsonObject

val JsonObject.fields: Map<String, JsonElement> get() = this
