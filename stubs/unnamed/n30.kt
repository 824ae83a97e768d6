// Stands in for kotlinx.serialization.json's JsonObjectBuilder functions (alias name): M is put(key, String?), L is
// put(key, Boolean?).
package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

object n30 {
    fun M(builder: JsonObjectBuilder, key: String, value: String?): JsonElement? = builder.put(key, value)

    fun L(builder: JsonObjectBuilder, key: String, value: Boolean?): JsonElement? = builder.put(key, value)
}
