/*
 * Node that reads window insets for its view through a per-view InsetsHolder. attach obtains the
 * holder, recomputes the insets with insetsProvider and invalidates only when they differ. detach
 * removes the view's inset callbacks and listeners once the holder's reference count drops to
 * zero.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class WindowInsetsModifier extends InsetsNode {

    public WindowInsetsModifier(InsetsValue insets) {
        super(insets);
    }

    @Override public final void attach() {
        View view = ArraysKt.requireView(this);
        WeakHashMap views = InsetsHolder.VIEWS;
        InsetsHolder holder = InsetsRegistry.forView(view);
        holder.attachTo(view);
        InsetsValue invoke = (InsetsValue) this.insetsProvider.invoke(holder);
        // Only a changed value is stored and invalidated, so reattaching with equal insets
        // triggers no invalidation.
        if (!NumericUtils.areEqual(invoke, this.insets)) {
            this.insets = invoke;
            invalidateInsets();
        }
        // Stored so that detach decrements the same holder's count. insetsProvider must be set
        // before attach, because it is called on every attach.
        this.insetsHolder = holder;
        super.attach();
    }

    @Override public final void detach() {
        View view = ArraysKt.requireView(this);
        InsetsHolder holder = this.insetsHolder;
        // Listeners are only removed when the last user of the holder detaches
        if (holder != null && --holder.refCount == 0) {
            int version = InsetsListeners.VERSION;
            InsetsAnimations.setCallback(view, null);
            InsetsListeners.set(view, null);
            view.removeOnAttachStateChangeListener(holder.attachListener);
        }
        super.detach();
    }

    public Function1 insetsProvider;
    public InsetsHolder insetsHolder;
}
