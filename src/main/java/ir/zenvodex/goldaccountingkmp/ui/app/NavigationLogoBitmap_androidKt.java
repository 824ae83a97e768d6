/*
 * Returns the given bitmap itself; the tint and background colors and the composer arguments are
 * never read, so nothing is remembered across compositions.
 */
package ir.zenvodex.goldaccountingkmp.ui.app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ImageBitmap;

public abstract class NavigationLogoBitmap_androidKt {
    // On Android the bitmap is used unchanged.
    public static final ImageBitmap rememberNavigationLogoBitmap(ImageBitmap image, int iconTintArgb, int iconBackgroundArgb, Composer $composer, int $changed) {
        return image;
    }
}
