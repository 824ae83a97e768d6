/*
 * Runs a pending task on the next frame drawn by the host activity's window. It stops listening
 * for draws once the activity's fully-drawn reporter says it has reported, or once ten seconds
 * have passed with nothing pending. execute stores the task and forces a redraw, onDraw runs the
 * task, and run detaches the listener.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.internal.Intrinsics;

public final class FullyDrawnRunner implements FullyDrawnExecutor, ViewTreeObserver.OnDrawListener, Runnable {
    public Runnable pendingRunnable;
    public boolean onDrawScheduled;
    public final HostActivity activity;
    /**
     * Set to 10000 ms of uptime after construction, and checked in onDraw only when no task is
     * pending.
     */
    public final long endWatchTimeMillis;

    public FullyDrawnRunner(HostActivity activity) {
        this.activity = activity;
        this.endWatchTimeMillis = SystemClock.uptimeMillis() + 10000L;
    }

    /**
     * Registers this as a draw listener on the given view at most once, until onDrawScheduled is
     * cleared again.
     */
    public final void a(View view) {
        if (!this.onDrawScheduled) {
            this.onDrawScheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        this.pendingRunnable = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        boolean scheduled = this.onDrawScheduled;
        if (scheduled) {
            // invalidate is used on the main thread, and postInvalidate from any other thread.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else if (!scheduled) {
            decorView.postOnAnimation(new ReexecuteRunnable(5, this));
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = this.pendingRunnable;
        boolean reported = false;
        if (runnable != null) {
            runnable.run();
            this.pendingRunnable = null;
            DrawReporter fullyDrawnReporter = this.activity.getFullyDrawnReporter();
            synchronized (fullyDrawnReporter.lock) {
                reported = fullyDrawnReporter.reported;
            }
            if (reported) {
                this.onDrawScheduled = false;
                // The listener is detached in a posted run rather than here, because the view tree
                // observer does not allow removing a draw listener while it is dispatching onDraw.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.endWatchTimeMillis) {
            this.onDrawScheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
