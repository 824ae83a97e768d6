// Stands in for kotlinx.serialization.json.JsonObject (alias name).
package unnamed

typealias zl1 = kotlinx.serialization.json.JsonObject
