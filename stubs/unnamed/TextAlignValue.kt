// Stands in for androidx.compose.ui.text.style.TextAlign (alias name TextAlignValue: the boxed alignment for its code, 1 = Left ... 6 = End).
package unnamed

import androidx.compose.ui.text.style.TextAlign

object TextAlignValue {
    @JvmStatic
    fun of(code: Int): TextAlign? = when (code) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> throw IllegalArgumentException("text align $code")
    }

    /** of(code) for Java callers: the same TextAlign, boxed (the value-class return mangles the name above). */
    @JvmStatic
    @JvmName("of")
    fun ofBoxed(code: Int): Any? = of(code)
}
