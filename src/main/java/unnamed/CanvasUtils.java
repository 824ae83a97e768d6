/*
 * Keeps one shared Canvas and gets a holder's canvas by casting it to CanvasOwner.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas toCanvas(CanvasHolder holder) {
        return ((CanvasOwner) holder).canvas;
    }
}
