/*
 * Resumption frame for SuspendHelpers.runStep: each resume stores the result, sets the top bit of
 * labelBits and calls runStep again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationBase {
    public SourceRef source;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendHelpers.runStep(null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
