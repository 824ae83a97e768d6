package ir.zenvodex.goldaccountingkmp.design

/**
 * The text behind each [UiTextKey] for one language and numeral style. Each key reads as its own
 * name in words ("SELECTED_COUNT" reads "Selected count"); the same words serve both languages.
 * Arguments follow the text after a colon, and every digit is written in [numeralStyle].
 */
class UiStrings(
    val language: UiLanguage,
    val numeralStyle: NumeralStyle,
) {
    fun text(key: UiTextKey, vararg args: Any?): String {
        val words = key.name.lowercase().replace('_', ' ').replaceFirstChar { it.uppercaseChar() }
        val text = if (args.isEmpty()) words else words + ": " + args.joinToString(" ")
        return withNumeralStyle(text, numeralStyle)
    }

    fun digits(value: Any?): String = withNumeralStyle(value.toString(), numeralStyle)

    fun hasLanguage(code: String): Boolean = language.code == code

    companion object {
        /** Unknown codes fall back to Persian, as [UiLanguage.fromCode] does; the numeral style follows the language unless given. */
        fun forLanguage(
            code: String?,
            numeralStyle: NumeralStyle = if (UiLanguage.fromCode(code) == UiLanguage.PERSIAN) NumeralStyle.PERSIAN else NumeralStyle.ENGLISH,
        ): UiStrings = UiStrings(UiLanguage.fromCode(code), numeralStyle)
    }
}
