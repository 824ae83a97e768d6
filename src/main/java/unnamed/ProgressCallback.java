/*
 * A Continuation that can also be cancelled with a cause, resumed together with a handler,
 * intercepted, or completed with a token.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface ProgressCallback extends Continuation {
    boolean cancelWith(Throwable cause);

    void resumeWith(Object value, Function3 handler);

    Outcome intercept(Object value, Function3 handler);

    void complete(Object token);
}
