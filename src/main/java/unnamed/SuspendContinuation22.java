/*
 * Holds a holder, a channel, its iterator and a flag across suspensions. On resume it records the
 * outcome, sets label's sign bit and calls i20.u again with null arguments and this continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation22 extends ContinuationBase {
    public StateHolder2 holder;
    public ChannelSource channel;
    public ChannelIterator iterator;
    public boolean flag;
    public Object result;
    public int label;

    public SuspendContinuation22(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return i20.u(null, null, false, this);
    }
}
