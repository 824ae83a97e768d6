// Stands in for kotlin.coroutines.Continuation (alias name ContinuationHandle).
package unnamed;

public interface ContinuationHandle extends kotlin.coroutines.Continuation {
}
