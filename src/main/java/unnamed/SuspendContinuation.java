/*
 * Resumption frame for mo0.g: invokeSuspend saves the result, sets the sign bit of label and calls
 * mo0.g again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends x90 {
    public Object result;
    public rm scope;
    public c61 block;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return mo0.g(null, 0L, null, this);
    }

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }
}
