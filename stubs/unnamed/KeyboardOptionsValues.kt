// Stands in for androidx.compose.foundation.text.KeyboardOptions' value-class-mangled getters and constructors, with the capitalization, keyboard type and IME action as the codes Java reads (ImeAction: -1 Unspecified, 0 None, 1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done).
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

object KeyboardOptionsValues {
    private val capitalizations = listOf(
        KeyboardCapitalization.None, KeyboardCapitalization.Characters, KeyboardCapitalization.Words,
        KeyboardCapitalization.Sentences,
    )
    private val keyboardTypes = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    private val imeActions = listOf(
        ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
        ImeAction.Next, ImeAction.Done,
    )

    @JvmStatic
    fun imeActionOf(code: Int): ImeAction = if (code == -1) ImeAction.Unspecified else imeActions[code]

    @JvmStatic
    fun imeActionCode(action: ImeAction): Int = imeActions.indexOf(action)

    @JvmStatic
    fun imeAction(options: KeyboardOptions): Int = imeActionCode(options.imeAction)

    @JvmStatic
    fun capitalization(options: KeyboardOptions): Int = capitalizations.indexOf(options.capitalization)

    @JvmStatic
    fun keyboardType(options: KeyboardOptions): Int = keyboardTypes.indexOf(options.keyboardType)

    private fun capitalizationOf(code: Int): KeyboardCapitalization =
        if (code == -1) KeyboardCapitalization.Unspecified else capitalizations[code]

    /** KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction), the rest left at their defaults. */
    @JvmStatic
    fun create(capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Int): KeyboardOptions =
        KeyboardOptions(
            capitalization = capitalizationOf(capitalization),
            autoCorrectEnabled = autoCorrectEnabled,
            keyboardType = keyboardTypes[keyboardType],
            imeAction = imeActionOf(imeAction),
        )

    /**
     * The constructor call with default mask as the compiled callers make it: keyboard type and IME action,
     * each left at its default where its bit (2 and 3, in the full parameter list) is set in mask.
     */
    @JvmStatic
    fun create(keyboardType: Int, imeAction: Int, mask: Int): KeyboardOptions =
        KeyboardOptions(
            keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes[keyboardType],
            imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
        )
}
