/*
 * Base for continuations that may only run with EmptyCoroutineContext: the constructor rejects a
 * completion that carries any other context, and getContext always reports the empty context.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public abstract class RestrictedSuspendContinuation extends BaseContinuation {
    public RestrictedSuspendContinuation(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            IllegalStateHelper.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public CoroutineContextType getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
