/*
 * Captures every argument of the app icon button so that button can be composed later as content.
 * Invoke supplies only the composer and the changed value, cast and unboxed, and returns what the
 * button returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import ir.zenvodex.goldaccountingkmp.ui.components.AppIconButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable content lambda: the app icon button's surface (the icon button itself, inside its tooltip box). */
public final class SurfaceLambda implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * The container color is a raw long, passed through without conversion.
     */
    public final long containerColor;
    public final ImageVector icon;
    public final String contentDescription;
    public final Modifier modifier;

    public SurfaceLambda(Function0 onClick, boolean enabled, long containerColor, ImageVector icon, String contentDescription, Modifier modifier) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // There is a single target, so no kind check is needed. A null changed argument throws
        // NullPointerException when intValue unboxes it.
        return AppIconButtonKt.iconButton(this.onClick, this.enabled, this.containerColor, this.icon, this.contentDescription, this.modifier, (Composer) composer, ((Integer) changed).intValue());
    }
}
