/*
 * Replays one of four text-field composables with a fixed argument set. The constructor captures
 * the call's twenty-seven arguments plus a kind. When invoked with a composer and a flags integer,
 * invoke forwards them unchanged to the matching AppTextFieldsKt function. Because every field is
 * final, each re-run sees exactly the values captured at construction, and only the composer and
 * the force flags differ from call to call. The kind picks the function, and an unknown kind fails
 * at the first invocation rather than at construction.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import ir.zenvodex.goldaccountingkmp.ui.components.AppTextFieldsKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the app's text fields: runs the field again with the captured arguments. Kind 0
 * and 1 are AppTextField (platform path and end of the body), 2 and 3 AppOutlinedTextField.
 */
public final class UpdateBlock implements Function2 {
    public final String value;
    public final c61 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final TextStyle textStyle;
    public final g61 label;
    public final g61 placeholder;
    public final g61 leadingIcon;
    public final g61 trailingIcon;
    public final g61 prefix;
    public final g61 suffix;
    public final g61 supportingText;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final MutableInteractionSource interactionSource;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * changed, changed1 and changed2 pass through untouched and in this order, next to defaults.
     * Swapping them, or their constructor parameters, would hand the target function the wrong
     * bits without any error.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int defaults;
    /**
     * Read only by invoke's switch. The constructor accepts any int, so an out-of-range kind is
     * noticed only when the block runs.
     */
    public final int kind;

    /**
     * Parameter order matches the field order and the argument order of all four target calls,
     * which is what lets each case pass the fields positionally.
     */
    public UpdateBlock(String value, c61 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle textStyle, g61 label,
            g61 placeholder, g61 leadingIcon, g61 trailingIcon, g61 prefix, g61 suffix, g61 supportingText, boolean isError,
            VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors, int changed,
            int changed1, int changed2, int defaults, int kind) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The interface is the raw Function2, so both arguments arrive as Object, and a composer
        // of another type fails here with ClassCastException.
        h50 nextComposer = (h50) composer;
        // Unboxing throws NullPointerException if null is passed instead of an Integer.
        int forceFlags = (Integer) force;
        // Each case passes the same twenty-seven fields in the same order, followed by the
        // composer and the flags. The cases differ only in which function they call, and each
        // returns that function's result.
        switch (this.kind) {
            case 0:
                return AppTextFieldsKt.appTextFieldPlatformUpdate(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                        leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                        singleLine, maxLines, minLines, interactionSource, shape, colors, changed, changed1, changed2, defaults, nextComposer, forceFlags);
            case 1:
                return AppTextFieldsKt.appTextFieldUpdate(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                        leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                        singleLine, maxLines, minLines, interactionSource, shape, colors, changed, changed1, changed2, defaults, nextComposer, forceFlags);
            case 2:
                return AppTextFieldsKt.appOutlinedTextFieldPlatformUpdate(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
                        placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
                        keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, changed, changed1, changed2, defaults,
                        nextComposer, forceFlags);
            case 3:
                return AppTextFieldsKt.appOutlinedTextFieldUpdate(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                        leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                        singleLine, maxLines, minLines, interactionSource, shape, colors, changed, changed1, changed2, defaults, nextComposer, forceFlags);
            default:
                // Kind 3 is the last one handled, so kind 4 throws IllegalStateException with the
                // message "Unknown UpdateBlock kind 4".
                throw new IllegalStateException("Unknown UpdateBlock kind " + this.kind);
        }
    }
}
