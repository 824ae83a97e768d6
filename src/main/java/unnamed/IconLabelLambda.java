/*
 * Body of an animated content slot. invoke receives the animation scope, the target value, the
 * composer and the changed flags. For kind 0 it passes them, together with the captured
 * description and modifier, to AppIconButtonKt.animatedIconContent.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import ir.zenvodex.goldaccountingkmp.ui.components.AppIconButtonKt;

import kotlin.jvm.functions.Function4;

/** AnimatedContent body drawing the target icon; {@code kind} selects the content. */
public final class IconLabelLambda implements Function4 {
    public final int kind;
    public final String contentDescription;
    public final Modifier modifier;

    public IconLabelLambda(int kind, String contentDescription, Modifier modifier) {
        this.kind = kind;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        // Only kind 0 has a body. Any other kind constructs without error but throws
        // IllegalStateException on the first invoke.
        switch (this.kind) {
            case 0:
                // The target must be an ImageVector and the changed value an Integer, or the casts
                // fail.
                return AppIconButtonKt.animatedIconContent(this.contentDescription, this.modifier, (AnimatedContentScope) scope, (ImageVector) target, (Composer) composer, ((Integer) changed).intValue());
            default:
                throw new IllegalStateException("no content of kind " + this.kind);
        }
    }
}
