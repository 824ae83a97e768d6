@file:JvmName("FormKeyboardEntries")

package ir.zenvodex.goldaccountingkmp.ui.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import unnamed.ComposeBridge

/** Kotlin entry of fieldKeyboard, written as compiled Java in FormKeyboardKt. */
@Composable
fun fieldKeyboard(
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
): FieldKeyboard = FormKeyboardKt.fieldKeyboard(
    keyboardOptions, keyboardActions, singleLine, enabled, readOnly, ComposeBridge.currentComposerAdapter(), 0,
)

/** Kotlin entry of FormKeyboard, written as compiled Java in FormKeyboardKt. */
@Composable
fun FormKeyboard(onSubmit: () -> Unit, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    FormKeyboardKt.FormKeyboard(
        onSubmit, content as Function2<Composer, Int, Unit>, ComposeBridge.currentComposerAdapter(), 0,
    )
}
