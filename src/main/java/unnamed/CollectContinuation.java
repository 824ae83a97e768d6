/*
 * Holds the suspended state of one collect call on flow: invokeSuspend stores the resumed value,
 * sets the sign bit of label to mark a resume, and re-enters flow.collect with this continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;

public final class CollectContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public CollectOwner owner;
    public Iterator iterator;
    public int index;
    public int size;
    public final Flow flow;

    public CollectContinuation(Flow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
