/*
 * Coroutine wrapper that activates its delegate's thread context around each resume, and keeps a
 * context/value pair in a thread-local for a later restore. The constructor makes sure the context
 * carries DispatcherKey.INSTANCE. Unless the continuation's context holds an UndispatchedMarker,
 * it also records the thread context it found. afterResume and onCancelComplete first restore any
 * saved pair. afterResume then resumes the delegate under the updated context and restores it
 * afterwards, unless tryClearThreadLocal on the coroutine found for the delegate reports an
 * already emptied slot.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalCoroutine extends ThreadContextCoroutine {
    /**
     * Set to true on the first save and never cleared, so restoreThreadContext skips the
     * ThreadLocal lookup until something has been saved.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal threadLocalValue = new ThreadLocal();

    public ThreadLocalCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        // If DispatcherKey.INSTANCE is missing, it is added, so the super constructor always
        // receives a context that contains it.
        super(continuation, coroutineContext.get(DispatcherKey.INSTANCE) == null ? coroutineContext.plus(DispatcherKey.INSTANCE) : coroutineContext);
        if (!(continuation.getContext().get(ComposeNodeOps.UNDISPATCHED_KEY) instanceof UndispatchedMarker)) {
            // Updating and then immediately restoring leaves the thread unchanged; the value
            // returned by the update is saved with the context, so restoreThreadContext can
            // reapply it later.
            Object objUpdateThreadContext = ThreadContextHelpers.updateThreadContext(coroutineContext, null);
            ThreadContextHelpers.restoreContext(coroutineContext, objUpdateThreadContext);
            saveThreadContext(coroutineContext, objUpdateThreadContext);
        }
    }

    @Override
    public final void onCancelComplete() {
        restoreThreadContext();
    }

    // Resumes the delegate under its own context and restores the previous thread state afterwards.
    @Override
    public final void afterResume(Object state) {
        restoreThreadContext();
        Object objUnwrap = ResultUtils.unwrap(state);
        Continuation delegate = this.delegate;
        CoroutineContext context = delegate.getContext();
        ThreadLocalCoroutine threadLocalCoroutine = null;
        Object objUpdateThreadContext = ThreadContextHelpers.updateThreadContext(context, null);
        // UNDEFINED means the context had nothing to update, so no undispatched coroutine is
        // looked up and threadLocalCoroutine stays null.
        if (objUpdateThreadContext != ThreadContextHelpers.UNDEFINED) {
            threadLocalCoroutine = UndispatchedSupport.updateUndispatched(delegate, context, objUpdateThreadContext);
        }
        try {
            delegate.resumeWith(objUnwrap);
        } catch (Throwable th) {
            // On failure, the context is restored unless the found coroutine reports its slot
            // already emptied, and the exception is then rethrown unchanged.
            if (threadLocalCoroutine == null || threadLocalCoroutine.tryClearThreadLocal()) {
                ThreadContextHelpers.restoreContext(context, objUpdateThreadContext);
            }
            throw th;
        }
        if (threadLocalCoroutine != null && !threadLocalCoroutine.tryClearThreadLocal()) {
            return;
        }
        ThreadContextHelpers.restoreContext(context, objUpdateThreadContext);
    }

    /**
     * Removes this thread's saved pair. Returns false only when a save has happened and the slot
     * already read null, as it does after restoreThreadContext has consumed it. In that case
     * afterResume skips its own restore.
     */
    public final boolean tryClearThreadLocal() {
        boolean z;
        if (this.threadLocalIsSet && this.threadLocalValue.get() == null) {
            z = true;
        } else {
            z = false;
        }
        this.threadLocalValue.remove();
        return !z;
    }

    public final void restoreThreadContext() {
        if (this.threadLocalIsSet) {
            ContextValuePair pair = (ContextValuePair) this.threadLocalValue.get();
            if (pair != null) {
                ThreadContextHelpers.restoreContext((CoroutineContext) pair.key, pair.value);
            }
            this.threadLocalValue.remove();
        }
    }

    public final void saveThreadContext(CoroutineContext coroutineContext, Object obj) {
        this.threadLocalIsSet = true;
        this.threadLocalValue.set(new ContextValuePair(coroutineContext, obj));
    }
}
