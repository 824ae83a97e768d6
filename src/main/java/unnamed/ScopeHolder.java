/*
 * Pairs an owner with a coroutine scope that each holder builds from a shared static
 * main-dispatcher context plus a job, a supervisor dispatcher and an exception context.
 */
package unnamed;

public final class ScopeHolder {
    public static final ScopeContext baseContext;
    public final Owner owner;
    public final ManagedScope scope;

    static {
        baseContext = new ScopeContext(DispatcherDefaults.main, 1);
    }

    public ScopeHolder(Owner owner) {
        this.owner = owner;
        this.scope = CoroutineUtilsKt.createScope(ScopeHolder.baseContext.plus(JobHolder.job).plus(SupervisorContext.dispatcher).plus(new ExceptionContext(null)));
    }
}
