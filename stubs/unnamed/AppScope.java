// Stands in for kotlinx.coroutines.CoroutineScope (alias name AppScope); ScopeAlias wraps a real scope behind it.
package unnamed;

public interface AppScope extends kotlinx.coroutines.CoroutineScope {
}
