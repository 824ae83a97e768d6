/*
 * Wraps a z43 delegate as both y43 and s53, forwarding its a, b, c and d methods to the delegate
 * while lazily building its own nw1 lifecycle and q53 saved-state controller. On construction it
 * restores any Bundle stored under the saved-state key, then registers an hl1 provider under that
 * same key. The controller is created by the first call to e, and that first call's Bundle is the
 * only state it ever restores.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class b53 implements y43, s53 {
    public nw1 g;
    public q53 h;
    public final z43 f;

    public b53(z43 delegate) {
        this.f = delegate;
        // Only a Bundle value counts; any other value, or null, skips the restore.
        Object restored = delegate.d("androidx.savedstate.SavedStateRegistry");
        Bundle restoredBundle = restored instanceof Bundle ? (Bundle) restored : null;
        if (restoredBundle != null) {
            e(restoredBundle);
        }
        delegate.a("androidx.savedstate.SavedStateRegistry", new hl1(29, this));
    }

    @Override
    public final tz a(String key, r51 factory) {
        return f.a(key, factory);
    }

    @Override
    public final boolean b(Object value) {
        return f.b(value);
    }

    @Override
    public final Map c() {
        return f.c();
    }

    @Override
    public final Object d(String key) {
        return f.d(key);
    }

    /**
     * Later calls return the existing controller and ignore their Bundle, so
     * getSavedStateRegistry, which passes null, never replaces restored state.
     */
    public final q53 e(Bundle state) {
        q53 existing = h;
        if (existing != null) {
            return existing;
        }
        r53 provider = new r53(this, new p53(0, this));
        q53 controller = new q53(provider);
        h = controller;
        controller.a(state);
        return controller;
    }

    @Override
    public final dw1 getLifecycle() {
        nw1 existing = g;
        if (existing != null) {
            return existing;
        }
        // Created on the first request and kept, so later callers get the same nw1.
        nw1 registry = new nw1(this, false);
        g = registry;
        return registry;
    }

    @Override
    public final o53 getSavedStateRegistry() {
        return e(null).b;
    }
}
