@file:JvmName("TransactionDialogFieldsEntry")

package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.VisualTransformation
import unnamed.ComposeBridge
import unnamed.Function1Adapter

/**
 * The dialog's text and number fields as Kotlin callers name them. Their bodies are compiled Java
 * taking the composer, changed flags and a defaults mask; these hand on the current composer and
 * mark the parameters the caller left out as defaulted.
 */
@Composable
internal fun ReferenceNumberField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    direction: VisualTransformation,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    supportingText: String? = null,
) {
    TransactionDialogFieldsKt.ReferenceNumberField(
        value, Function1Adapter.of(onValueChange), label, direction, modifier, isError, supportingText,
        null, false, ComposeBridge.currentComposerAdapter(), 0, 0x80 or 0x100,
    )
}

@Composable
internal fun ReferenceTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    modifier: Modifier = Modifier,
    isError: Boolean = false,
    supportingText: String? = null,
) {
    TransactionDialogFieldsKt.ReferenceTextField_Nuqs9Jg(
        value, Function1Adapter.of(onValueChange), label, modifier, isError, supportingText,
        0, VisualTransformation.None, null as ImageVector?, false, ComposeBridge.currentComposerAdapter(), 0,
        0x40 or 0x80 or 0x100 or 0x200,
    )
}
