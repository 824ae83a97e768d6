// Stands in for kotlinx.serialization.json.JsonNull (alias name RecordNull).
package unnamed

typealias RecordNull = kotlinx.serialization.json.JsonNull
