// Stands in for kotlin.coroutines.Continuation (alias name w90).
package unnamed;

public interface w90 extends kotlin.coroutines.Continuation {
}
