/*
 * Continuation state that keeps locals, floats and ints across suspension points. On resume it
 * stores the outcome, sets label's sign bit and enters z00.f again with null and zero arguments
 * and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation2 extends ContinuationBase {
    public StateHolder stateHolder;
    public PendingScope pendingScope;
    public ResultHolder pendingDraw;
    public Counter pendingCall;
    public float savedFloat0;
    public int savedInt0;
    public float savedFloat1;
    public int savedInt1;
    public float savedFloat2;
    public int savedInt2;
    public Object result;
    public int label;

    public SuspendContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the Integer.MIN_VALUE bit marks the call as a resumption, following the Kotlin
        // coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return z00.f(null, 0, 0, null, this);
    }
}
