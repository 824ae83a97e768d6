// Stands in for kotlinx.coroutines.CoroutineScope (alias name ScopeSource, used from Kotlin only).
package unnamed

typealias ScopeSource = kotlinx.coroutines.CoroutineScope
