@file:JvmName("AppTextFieldEntries")

package ir.zenvodex.goldaccountingkmp.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import unnamed.ComposeBridge
import unnamed.Function1Adapter
import unnamed.g61

/** A Kotlin composable slot under the alias type the compiled fields take. */
private class ComposableSlot(private val content: @Composable () -> Unit) : g61 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
}

private fun slot(content: (@Composable () -> Unit)?): g61? = content?.let { ComposableSlot(it) }

/**
 * Kotlin entry of AppOutlinedTextField, written as compiled Java in AppTextFieldsKt. Arguments left out (null) get
 * the compiled defaults through the default mask: the theme's text style, VisualTransformation.None, the default
 * keyboard options and actions, one line or unbounded by singleLine, the outlined field's shape and colours.
 */
@Composable
fun AppOutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    prefix: (@Composable () -> Unit)? = null,
    suffix: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: KeyboardOptions? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int? = null,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) {
    var defaults = 0
    if (textStyle == null) defaults = defaults or 0x20
    if (visualTransformation == null) defaults = defaults or 0x4000
    if (keyboardOptions == null) defaults = defaults or 0x8000
    if (keyboardActions == null) defaults = defaults or 0x10000
    if (maxLines == null) defaults = defaults or 0x40000
    if (shape == null) defaults = defaults or 0x200000
    if (colors == null) defaults = defaults or 0x400000
    AppTextFieldsKt.AppOutlinedTextField(
        value, Function1Adapter.of(onValueChange), modifier, enabled, readOnly, textStyle, slot(label), slot(placeholder),
        slot(leadingIcon), slot(trailingIcon), slot(prefix), slot(suffix), slot(supportingText), isError, visualTransformation,
        keyboardOptions, keyboardActions, singleLine, maxLines ?: 0, minLines, interactionSource, shape, colors,
        ComposeBridge.currentComposerAdapter(), 0, 0, 0, defaults,
    )
}
