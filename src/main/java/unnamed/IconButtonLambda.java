/*
 * Holds every argument of one icon button call so the composition can run it again. invoke casts
 * the composer, unboxes the force value and passes all the stored fields to
 * AppIconButtonKt.restartAppIconButton.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import ir.zenvodex.goldaccountingkmp.ui.components.AppIconButtonKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the app icon button. */
public final class IconButtonLambda implements Function2 {
    public final ImageVector icon;
    public final String contentDescription;
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final long containerColor;
    /**
     * changed and defaults are stored as captured and handed back unchanged on every re-run.
     */
    public final int changed;
    public final int defaults;

    public IconButtonLambda(ImageVector icon, String contentDescription, Modifier modifier, Function0 onClick, boolean enabled, long containerColor, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.containerColor = containerColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // force must be a boxed Integer. Another type fails the cast, and null fails on unboxing
        // with NullPointerException.
        return AppIconButtonKt.restartAppIconButton(this.icon, this.contentDescription, this.modifier, this.onClick, this.enabled, this.containerColor, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
    }
}
