/*
 * A two-argument composable callback holding an icon, a description and a modifier, which it
 * passes with the received Composer and flags to the animated icon function when kind is 8.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import ir.zenvodex.goldaccountingkmp.ui.components.AppIconButtonKt;

import kotlin.jvm.functions.Function2;

/** Composable icon lambda of a button; {@code kind} selects the content. */
public final class ButtonIconLambda implements Function2 {
    /**
     * Held as Object and cast to ImageVector only when kind 8 runs, so a non-vector icon fails at
     * draw time with ClassCastException.
     */
    public final Object icon;
    public final String contentDescription;
    public final Modifier modifier;
    public final int kind;

    public ButtonIconLambda(Object icon, String contentDescription, Modifier modifier, int kind) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 8:
                return AppIconButtonKt.animatedIcon((ImageVector) this.icon, this.contentDescription, this.modifier, (Composer) composer, ((Integer) changed).intValue());
            default:
                // Every kind other than 8 throws, so the constructor accepts kinds the callback
                // cannot draw.
                throw new IllegalStateException("no content of kind " + this.kind);
        }
    }
}
