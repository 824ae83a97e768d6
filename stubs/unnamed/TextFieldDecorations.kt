// Stands in for androidx.compose.material3.TextFieldDefaults and OutlinedTextFieldDefaults as the objects io3.h and ce1.W hold: their DecorationBox and Container under the R8 names the compiled decorations call (o/n filled, c/b outlined), with the compiled slots, composer and default masks (bit positions of the full parameter lists).
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * A slot that is not a composable function type fails this cast with a ClassCastException at run
 * time, where the library's typed parameters would not compile.
 */
@Suppress("UNCHECKED_CAST")
private fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

class FilledTextFieldDecorations {
    /** TextFieldDefaults.DecorationBox; defaults bit 14 = shape, bit 16 = contentPadding. */
    fun o(
        value: String, innerTextField: Any, enabled: Boolean, singleLine: Boolean, visualTransformation: VisualTransformation,
        interactionSource: InteractionSource, isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        prefix: Any?, suffix: Any?, supportingText: Any?, shape: Shape?, colors: TextFieldColors, contentPadding: PaddingValues?,
        container: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") changed1: Int, defaults: Int,
    ) = ComposeBridge.call(composer) {
        // Only bits 14 and 16 of the default mask are read. Any other defaulted argument, such as
        // colors at bit 15, is used exactly as passed, whereas the library would supply its own
        // default.
        TextFieldDefaults.DecorationBox(
            value = value, innerTextField = slot(innerTextField)!!, enabled = enabled, singleLine = singleLine,
            visualTransformation = visualTransformation, interactionSource = interactionSource, isError = isError,
            label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
            prefix = slot(prefix), suffix = slot(suffix), supportingText = slot(supportingText),
            shape = if (defaults and 0x4000 != 0) TextFieldDefaults.shape else shape!!,
            colors = colors,
            contentPadding = if (defaults and 0x10000 == 0) contentPadding!!
            else if (label == null) TextFieldDefaults.contentPaddingWithoutLabel() else TextFieldDefaults.contentPaddingWithLabel(),
            container = slot(container)!!,
        )
    }

    /** TextFieldDefaults.Container; defaults bit 3 = modifier, bits 6 and 7 = the indicator line thicknesses (dp). */
    fun n(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, modifier: Modifier?, colors: TextFieldColors, shape: Shape,
        focusedIndicatorLineThickness: Float, unfocusedIndicatorLineThickness: Float, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = ComposeBridge.call(composer) {
        // Bits 4 and 5 (colors and shape) are not read, so the passed values stand even when the
        // mask marks them defaulted, unlike the library's defaults.
        TextFieldDefaults.Container(
            enabled = enabled, isError = isError, interactionSource = interactionSource,
            modifier = if (defaults and 8 != 0) Modifier else modifier!!, colors = colors, shape = shape,
            focusedIndicatorLineThickness = if (defaults and 64 != 0) TextFieldDefaults.FocusedIndicatorThickness else focusedIndicatorLineThickness.dp,
            unfocusedIndicatorLineThickness = if (defaults and 128 != 0) TextFieldDefaults.UnfocusedIndicatorThickness else unfocusedIndicatorLineThickness.dp,
        )
    }
}

class OutlinedTextFieldDecorations {
    /** OutlinedTextFieldDefaults.DecorationBox; contentPadding passed null is left at its default. */
    fun c(
        value: String, innerTextField: Any, enabled: Boolean, singleLine: Boolean, visualTransformation: VisualTransformation,
        interactionSource: InteractionSource, isError: Boolean, label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?,
        prefix: Any?, suffix: Any?, supportingText: Any?, colors: TextFieldColors, contentPadding: PaddingValues?,
        container: Any, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = ComposeBridge.call(composer) {
        OutlinedTextFieldDefaults.DecorationBox(
            value = value, innerTextField = slot(innerTextField)!!, enabled = enabled, singleLine = singleLine,
            visualTransformation = visualTransformation, interactionSource = interactionSource, isError = isError,
            label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon), trailingIcon = slot(trailingIcon),
            prefix = slot(prefix), suffix = slot(suffix), supportingText = slot(supportingText), colors = colors,
            contentPadding = contentPadding ?: OutlinedTextFieldDefaults.contentPadding(),
            container = slot(container)!!,
        )
    }

    /** OutlinedTextFieldDefaults.Container; defaults bit 3 = modifier, bits 6 and 7 = the border thicknesses (dp). */
    fun b(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, modifier: Modifier?, colors: TextFieldColors, shape: Shape,
        focusedBorderThickness: Float, unfocusedBorderThickness: Float, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, defaults: Int,
    ) = ComposeBridge.call(composer) {
        OutlinedTextFieldDefaults.Container(
            enabled = enabled, isError = isError, interactionSource = interactionSource,
            modifier = if (defaults and 8 != 0) Modifier else modifier!!, colors = colors, shape = shape,
            focusedBorderThickness = if (defaults and 64 != 0) OutlinedTextFieldDefaults.FocusedBorderThickness else focusedBorderThickness.dp,
            unfocusedBorderThickness = if (defaults and 128 != 0) OutlinedTextFieldDefaults.UnfocusedBorderThickness else unfocusedBorderThickness.dp,
        )
    }
}
