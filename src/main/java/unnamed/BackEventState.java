/*
 * Immutable snapshot of a back gesture: the constructor copies touch position, progress, swipe
 * edge and frame time out of a BackEventSource into final fields, and toString prints all five.
 */
package unnamed;

public final class BackEventState {

    public BackEventState(BackEventSource event) {
        // A null source fails here with NullPointerException before any field is read, so no
        // half-built snapshot can exist.
        event.getClass();
        float touchX = event.touchX;
        float touchY = event.touchY;
        float progress = event.progress;
        int swipeEdge = event.swipeEdge;
        long frameTimeMillis = event.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override public final String toString() {
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }

    public final float progress;
    public final long frameTimeMillis;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
}
