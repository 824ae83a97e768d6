// Stands in for kotlin.coroutines.CoroutineContext (alias name ExecutionContext).
package unnamed;

public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
