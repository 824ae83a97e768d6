/*
 * Holds every setting of a text field's decoration box and, once invoked with the inner text
 * field, composer and change flags, forwards them all to one of two decoration-box composables in
 * AppTextFieldsKt, picked by kind. Every captured field is final and set once in the constructor,
 * so each invocation renders with the same settings.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import ir.zenvodex.goldaccountingkmp.ui.components.AppTextFieldsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration box of a caret-corrected text field, given the inner text field: kind 1 is the filled
 * field's, kind 0 the outlined field's.
 */
public final class DecorationContent implements Function3 {
    public final String value;
    public final boolean enabled;
    public final boolean singleLine;
    public final VisualTransformation visualTransformation;
    public final MutableInteractionSource interactionSource;
    public final boolean isError;
    /**
     * Optional composable slots, passed to the box in this order from label to supporting, each
     * exactly as captured.
     */
    public final g61 label;
    public final g61 placeholder;
    public final g61 leading;
    public final g61 trailing;
    public final g61 prefix;
    public final g61 suffix;
    public final g61 supporting;
    public final TextFieldColors colors;
    public final Shape shape;
    public final int kind;

    /**
     * Arguments are stored as given with no checks, so a kind other than 0 or 1 fails only when
     * invoke runs.
     */
    public DecorationContent(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
            MutableInteractionSource interactionSource, boolean isError, g61 label, g61 placeholder, g61 leading, g61 trailing, g61 prefix,
            g61 suffix, g61 supporting, TextFieldColors colors, Shape shape, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leading = leading;
        this.trailing = trailing;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supporting = supporting;
        this.colors = colors;
        this.shape = shape;
        this.kind = kind;
    }

    /**
     * Returns whatever the chosen box returns; composer is cast to h50 and changed to Integer, so
     * other types throw ClassCastException.
     */
    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        // The inner text field comes from the library as a plain composable function.
        g61 inner = innerTextField instanceof g61 ? (g61) innerTextField : (first, second) -> ((Function2) innerTextField).invoke(first, second);
        // By this point inner is always a g61: an inner field that already is one is used
        // directly, and any other Function2 is wrapped to forward both arguments.
        switch (this.kind) {
            case 0:
                // Kind 0 gets the same sixteen values in the same order as kind 1; only the target
                // composable differs.
                return AppTextFieldsKt.appOutlinedTextFieldDecorationBox(value, enabled, singleLine, visualTransformation, interactionSource,
                        isError, label, placeholder, leading, trailing, prefix, suffix, supporting, colors, shape, inner, (h50) composer,
                        (Integer) changed);
            case 1:
                return AppTextFieldsKt.appTextFieldDecorationBox(value, enabled, singleLine, visualTransformation, interactionSource, isError,
                        label, placeholder, leading, trailing, prefix, suffix, supporting, colors, shape, inner, (h50) composer, (Integer) changed);
            // Any other kind throws IllegalStateException naming it, e.g. kind 2 gives "Unknown
            // DecorationContent kind 2".
            default:
                throw new IllegalStateException("Unknown DecorationContent kind " + this.kind);
        }
    }
}
