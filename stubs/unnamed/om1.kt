// Stands in for kotlinx.serialization.json.JsonElement (alias name).
package unnamed

typealias om1 = kotlinx.serialization.json.JsonElement
