/*
 * Suspension frame that keeps the last result and a label; when resumed it sets the label's sign
 * bit and re-enters ErrorHandling.handleError with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ContinuationShell extends ContinuationBase {
    public Throwable error;
    public Object result;
    public int label;

    public ContinuationShell(final Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ErrorHandling.handleError(null, null, null, this);
    }
}
