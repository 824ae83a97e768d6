// Stands in for kotlinx.serialization.json's JsonPrimitive.contentOrNull (alias name text).
package unnamed

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

val JsonPrimitive.text: String? get() = contentOrNull
