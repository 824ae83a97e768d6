/*
 * Starts the captured suspend block as a coroutine in a scope built from the captured context,
 * after first tying the context's job to the run state's handler registry when there is one.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class SuspendRunner implements ScopedRunner {
    public final Function2 block;
    public final CoroutineContext context;
    public final CoroutineStart start;

    public SuspendRunner(CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 block) {
        this.context = coroutineContext;
        this.start = coroutineStart;
        this.block = block;
    }

    @Override
    public final Object run(RunState runState) {
        ComposeNodeOps key = ComposeNodeOps.Q;
        CoroutineContext coroutineContext = this.context;
        // Looks up the context element under ComposeNodeOps.Q and casts it to Job; if there is no
        // such element, the handler is built around null.
        Job job = (Job) coroutineContext.get(key);
        JobCancellationHandler jobCancellationHandler = new JobCancellationHandler(8, job);
        HandlerRegistry handlerRegistry = runState.handler;
        // Registration is skipped when runState has no handler; when it happens, it is done before
        // launch is called.
        if (handlerRegistry != null) {
            handlerRegistry.register(jobCancellationHandler, EmptyCallback.INSTANCE);
        }
        // The block is wrapped together with runState in a SuspendBlock and launched with the
        // chosen start mode; launch's result is returned.
        return BuildersKt.launch(CoroutineUtilsKt.createScope(coroutineContext), null, this.start, new SuspendBlock(this.block, runState, null, 20), 1);
    }
}
