// Stands in for merged library statics (R8 name y20); here d(block), kotlinx.serialization.json's Json(builderAction)
// with the block run on am1.Format.
package unnamed

object y20 {
    @JvmStatic
    fun d(init: am1.Format.() -> Unit): am1 = am1.format(init)

    /** CompositionLocalProvider with one value (androidx.compose.runtime.CompositionLocalKt). */
    @JvmStatic
    fun b(value: androidx.compose.runtime.ProvidedValue<*>, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) =
        CompositionLocalProviderKt.CompositionLocalProvider(value, content, composer, changed)

    /**
     * androidx.compose.material3.OutlinedTextField (String value) with the compiled slots; the callers pass every
     * argument (default mask 0), so the changed flags and mask are not needed by the Kotlin call.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun e(
        value: String, onValueChange: kotlin.jvm.functions.Function1<*, *>, modifier: androidx.compose.ui.Modifier, enabled: Boolean,
        readOnly: Boolean, textStyle: androidx.compose.ui.text.TextStyle, label: Any?, placeholder: Any?, leadingIcon: Any?,
        trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions, keyboardActions: androidx.compose.foundation.text.KeyboardActions,
        singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?, shape: androidx.compose.ui.graphics.Shape,
        colors: androidx.compose.material3.TextFieldColors, composer: androidx.compose.runtime.Composer,
        changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = ComposeBridge.call(composer) {
        androidx.compose.material3.OutlinedTextField(
            value = value, onValueChange = onValueChange as (String) -> Unit, modifier = modifier, enabled = enabled,
            readOnly = readOnly, textStyle = textStyle,
            label = label as (@androidx.compose.runtime.Composable () -> Unit)?,
            placeholder = placeholder as (@androidx.compose.runtime.Composable () -> Unit)?,
            leadingIcon = leadingIcon as (@androidx.compose.runtime.Composable () -> Unit)?,
            trailingIcon = trailingIcon as (@androidx.compose.runtime.Composable () -> Unit)?,
            prefix = prefix as (@androidx.compose.runtime.Composable () -> Unit)?,
            suffix = suffix as (@androidx.compose.runtime.Composable () -> Unit)?,
            supportingText = supportingText as (@androidx.compose.runtime.Composable () -> Unit)?,
            isError = isError, visualTransformation = visualTransformation, keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions, singleLine = singleLine, maxLines = maxLines, minLines = minLines,
            interactionSource = interactionSource, shape = shape, colors = colors,
        )
    }

    /** Icon getter whose icon the code never identifies: plain placeholder art. */
    @JvmStatic
    fun v(): androidx.compose.ui.graphics.vector.ImageVector = PlaceholderIcon.of("y20.v")
}
