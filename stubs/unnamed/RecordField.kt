// Stands in for kotlinx.serialization.json.JsonElement (alias name RecordField).
package unnamed

typealias RecordField = kotlinx.serialization.json.JsonElement
