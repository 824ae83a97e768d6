/*
 * Continuation for a suspending call on ef3: each resume stores the result, sets the sign bit of
 * label and calls source.a again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends x90 {

    public Object result;
    public int label;
    public za2 collector;
    public cf3 flow;
    public final ef3 source;

    public ResumableCall(ef3 source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.a(null, this);
    }
}
