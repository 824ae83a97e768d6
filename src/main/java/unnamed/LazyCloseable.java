/*
 * Open helper that defers creating its database handle. The handle is built on first access
 * through a SafeLazy whose thunk receives this helper, and close shuts the handle only if it was
 * already created, so closing an unused helper creates nothing.
 */
package unnamed;

import android.content.Context;

public final class LazyCloseable implements OpenHelper {
    public boolean isClosed;
    public final Context context;
    public final String databaseName;
    public final CallbackFactory callbackFactory;
    public final boolean inMemory;
    public final boolean isDebug;
    public final SafeLazy lazyInstance;
    public LazyCloseable(Context context, String databaseName, CallbackFactory callbackFactory, boolean inMemory, boolean isDebug) {
        // A null context or callbackFactory fails here with NullPointerException; databaseName is
        // not checked.
        context.getClass();
        callbackFactory.getClass();
        this.context = context;
        this.databaseName = databaseName;
        this.callbackFactory = callbackFactory;
        this.inMemory = inMemory;
        this.isDebug = isDebug;
        // Every field is assigned before this point, so the thunk sees a fully set helper whenever
        // the lazy value is first requested.
        DispatchingThunk dispatchingThunk = new DispatchingThunk(25, this);
        this.lazyInstance = new SafeLazy(dispatchingThunk);
    }

    @Override
    public final void close() {
        SafeLazy k = this.lazyInstance;
        if (k.isInitialized()) {
            ((DatabaseHandle) k.getValue()).close();
        }
    }
}
