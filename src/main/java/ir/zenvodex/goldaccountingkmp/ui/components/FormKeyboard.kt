@file:JvmName("FormKeyboardEntries")

package ir.zenvodex.goldaccountingkmp.ui.components

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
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
