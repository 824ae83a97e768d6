// Stands in for kotlinx.coroutines.CoroutineScope (alias name TaskScope); ScopeAlias wraps a real scope behind it.
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
