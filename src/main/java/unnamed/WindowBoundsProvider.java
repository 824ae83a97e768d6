/*
 * Declares an Activity window-bounds lookup and exposes kq.a as Companion.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    public static final kq Companion = kq.a;

    Rect getWindowBounds(Activity activity);
}
