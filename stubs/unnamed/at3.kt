// Stands in for androidx.compose.material3.TextKt under the name at3: a = LocalTextStyle; c = Text (String
// overload, hands on to BasicText); d = Text (AnnotatedString overload, compiled Text-Z58ophY) called with the slots
// (text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines,
// inlineContent, onTextLayout, style), the default mask keeping the bit positions of the full parameter list.
package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object at3 {
    @JvmField
    val a: ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    @JvmStatic
    fun c(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = BasicText.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight,
        overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, default)

    @JvmStatic
    fun d(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        inlineContent: Map<String, InlineTextContent>?, onTextLayout: Function1<TextLayoutResult, Unit>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val block: @Composable () -> Unit = {
            Text(
                text,
                modifier = if (default and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
                color = if (default and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (default and (1 shl 4) != 0) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (default and (1 shl 6) != 0) null else fontWeight,
                letterSpacing = if (default and (1 shl 8) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                lineHeight = if (default and (1 shl 11) != 0) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (default and (1 shl 12) != 0) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (default and (1 shl 13) != 0) true else softWrap,
                maxLines = if (default and (1 shl 14) != 0) Int.MAX_VALUE else maxLines,
                minLines = if (default and (1 shl 15) != 0) 1 else minLines,
                inlineContent = if (default and (1 shl 16) != 0 || inlineContent == null) mapOf() else inlineContent,
                onTextLayout = if (default and (1 shl 17) != 0 || onTextLayout == null) { _ -> } else onTextLayout,
                style = if (default and (1 shl 18) != 0 || style == null) LocalTextStyle.current else style,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
