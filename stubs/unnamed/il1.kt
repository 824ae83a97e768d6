// Stands in for kotlinx.serialization.json's JsonElement functions (alias name): a is JsonPrimitive(Number?), h is
// jsonPrimitive, e is contentOrNull.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

object il1 {
    fun a(value: Number?): JsonPrimitive = JsonPrimitive(value)

    fun h(element: JsonElement): JsonPrimitive = element.jsonPrimitive

    fun e(primitive: JsonPrimitive): String? = primitive.contentOrNull
}
