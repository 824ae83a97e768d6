// Stands in for kotlinx.coroutines.CoroutineScope (alias name ScopeHandle, used from Kotlin only).
package unnamed

typealias ScopeHandle = kotlinx.coroutines.CoroutineScope
