// Stands in for kotlin.time.Clock.System (alias name CurrentTime, used from Kotlin only).
@file:OptIn(kotlin.time.ExperimentalTime::class)
package unnamed

typealias CurrentTime = kotlin.time.Clock.System
