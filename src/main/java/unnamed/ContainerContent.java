/*
 * Draws the container behind a text field. The enabled and error states, interaction source,
 * colors and shape are captured once. On invoke they go, with the composer and change flags, to
 * either the outlined or the filled container function, chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import ir.zenvodex.goldaccountingkmp.ui.components.AppTextFieldsKt;
import kotlin.jvm.functions.Function2;

/**
 * Container of a caret-corrected text field's decoration: kind 1 is the filled field's, kind 0 the
 * outlined field's.
 */
public final class ContainerContent implements Function2 {
    public final boolean enabled;
    public final boolean isError;
    public final MutableInteractionSource interactionSource;
    public final TextFieldColors colors;
    public final Shape shape;
    /**
     * kind is final, so one instance never switches between the outlined and filled containers.
     */
    public final int kind;

    public ContainerContent(boolean enabled, boolean isError, MutableInteractionSource interactionSource, TextFieldColors colors, Shape shape,
            int kind) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kind 0 goes to the outlined container and kind 1 to the filled one. Match by number, not
        // by the order of the cases, when adding kinds.
        switch (this.kind) {
            case 0:
                return AppTextFieldsKt.appOutlinedTextFieldContainer(enabled, isError, interactionSource, colors, shape, (h50) composer,
                        (Integer) changed);
            case 1:
                return AppTextFieldsKt.appTextFieldContainer(enabled, isError, interactionSource, colors, shape, (h50) composer, (Integer) changed);
            // Any other kind throws IllegalStateException when invoked.
            default:
                throw new IllegalStateException("Unknown ContainerContent kind " + this.kind);
        }
    }
}
