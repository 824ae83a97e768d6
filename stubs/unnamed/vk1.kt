// Stands in for kotlinx.serialization.json.JsonArray's constructor (R8 name, called as vk1(elements)).
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

fun vk1(content: List<JsonElement>): JsonArray = JsonArray(content)
