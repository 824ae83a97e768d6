// Stands in for androidx.compose.foundation.text.KeyboardOptions' default-mask constructor, as the compiled callers
// pass it (keyboard type, IME action, mask of the defaulted parameters by the real constructor's positions: bit 0
// capitalization, 1 autoCorrectEnabled, 2 keyboardType, 3 imeAction, 4 platformImeOptions, 5 showKeyboardOnFocus,
// 6 hintLocales). KeyboardOptions is final, so callers hold the real options that `of` returns.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object KeyboardConfig {
    // A value class hashes as its int value, which is the compiled form the callers pass.
    private val KEYBOARD_TYPES = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    private val IME_ACTIONS = listOf(
        ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )

    @JvmStatic
    fun of(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions {
        val defaults = KeyboardOptions.Default
        return KeyboardOptions(
            keyboardType = if (mask and (1 shl 2) != 0) defaults.keyboardType else KEYBOARD_TYPES.first { it.hashCode() == keyboardType },
            imeAction = if (mask and (1 shl 3) != 0) defaults.imeAction else IME_ACTIONS.first { it.hashCode() == imeAction },
        )
    }
}
