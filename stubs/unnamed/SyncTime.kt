// Stands in for kotlin.time.Clock.System (alias name SyncTime, used from Kotlin only).
package unnamed

typealias SyncTime = kotlin.time.Clock.System
