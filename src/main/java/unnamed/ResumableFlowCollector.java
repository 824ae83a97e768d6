/*
 * Continuation for a suspending collect. On resume it stores the result, sets the sign bit of
 * label and calls CoroutineUtilsKt.runCollect again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class ResumableFlowCollector extends ContinuationBase {
    public ResultHolder upstream;
    public z01 downstream;
    public Object result;
    public int label;

    public ResumableFlowCollector(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit and keeps the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtilsKt.runCollect(null, null, this);
    }
}
