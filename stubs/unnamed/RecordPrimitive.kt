// Stands in for kotlinx.serialization.json.JsonPrimitive (alias name RecordPrimitive) and its JsonPrimitive(Number?) factory.
package unnamed

import kotlinx.serialization.json.JsonPrimitive

typealias RecordPrimitive = JsonPrimitive

fun RecordPrimitive(value: Number?): JsonPrimitive = JsonPrimitive(value)
