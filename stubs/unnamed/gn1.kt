// Stands in for kotlinx.serialization.json.JsonObject (alias name).
package unnamed

typealias gn1 = kotlinx.serialization.json.JsonObject
