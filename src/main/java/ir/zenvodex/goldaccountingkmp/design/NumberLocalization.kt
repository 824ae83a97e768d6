/*
 * Converts Arabic-Indic and Extended Arabic-Indic digits to Western ones and back, and parses
 * typed numbers after LocalizedNumberInput normalizes them. withNumeralStyle converts to Western
 * digits first.
 */
package ir.zenvodex.goldaccountingkmp.design

fun String.localizedDoubleOrNull(): Double? {
    val number = normalizedNumberInput().toDoubleOrNull()
    // NaN fails this comparison and Infinity exceeds the bound, so an input such as 1e999 yields
    // null.
    if (number != null && Math.abs(number) <= Double.MAX_VALUE) {
        return number
    }
    return null
}

fun String.localizedIntOrNull(): Int? = normalizedNumberInput().toIntOrNull()

fun String.localizedLongOrNull(): Long? = normalizedNumberInput().toLongOrNull()

fun String.normalizedForSearch(): String = toEnglishDigits().trim()

fun String.normalizedNumberInput(): String = LocalizedNumberInput.INSTANCE.normalize(this)

fun String.toEnglishDigits(): String {
    val builder = StringBuilder(length)
    for (char in this) {
        var code = char.code
        // Extended Arabic-Indic digits shift down by 1728, so 1781 becomes 53, the digit 5.
        // Arabic-Indic digits shift by 1584, and the Arabic decimal and thousands separators
        // become a period and a comma.
        if (1776 <= code && code < 1786) {
            code -= 1728
        } else if (1632 > code || code >= 1642) {
            if (code == 1643) {
                code = 46
            } else if (code == 1644) {
                code = 44
            }
        } else {
            code -= 1584
        }
        builder.append(code.toChar())
    }
    return builder.toString()
}

fun String.withNumeralStyle(style: NumeralStyle): String {
    val english = toEnglishDigits()
    if (style == NumeralStyle.ENGLISH) {
        return english
    }
    val builder = StringBuilder(english.length)
    for (char in english) {
        var code = char.code
        // Only 0 to 9 change, each indexing the digit string by its code minus 48.
        if (48 <= code && code < 58) {
            code = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"[code - 48].code
        }
        builder.append(code.toChar())
    }
    return builder.toString()
}

// The same functions called with the text as an argument, as some callers write them.
@JvmName("toEnglishDigitsOf")
fun toEnglishDigits(text: String): String = text.toEnglishDigits()

/**
 * Each JvmName keeps a plain function from clashing on the JVM with the extension that has the
 * same signature.
 */
@JvmName("normalizedForSearchOf")
fun normalizedForSearch(text: String): String = text.normalizedForSearch()

@JvmName("normalizedNumberInputOf")
fun normalizedNumberInput(text: String): String = text.normalizedNumberInput()

@JvmName("withNumeralStyleOf")
fun withNumeralStyle(text: String, style: NumeralStyle): String = text.withNumeralStyle(style)
