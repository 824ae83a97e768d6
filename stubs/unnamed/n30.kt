// Stands in for kotlinx.serialization.json's JsonObjectBuilder functions (alias name): M is put(key, String?), L is
// put(key, Boolean?); M also takes am1, the builder under its R8 name.
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put

object n30 {
    fun M(builder: JsonObjectBuilder, key: String, value: String?): JsonElement? = builder.put(key, value)

    fun M(builder: am1, key: String, value: String?): JsonElement? = builder.b(JsonPrimitive(value), key)

    fun L(builder: JsonObjectBuilder, key: String, value: Boolean?): JsonElement? = builder.put(key, value)
}
