// Stands in for androidx.compose.material3.TextKt.Text (String overload), called in its compiled form
// (text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
// softWrap, maxLines, minLines, style, composer, changed, changed1, default); the default mask keeps
// the bit positions of the full Text parameter list.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The text and textAligned forms take no fontStyle, fontFamily or onTextLayout, so Text always
 * keeps its own defaults for those, while the library Text lets the caller set them. changed and
 * changed1 are ignored here, and the content is run with change flags of 0, where the compiled
 * Text reads the flags its caller passes.
 */
object BasicText {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            Text(
                text,
                modifier = if (default and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
                color = if (default and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (default and (1 shl 4) != 0) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (default and (1 shl 6) != 0) null else fontWeight,
                letterSpacing = if (default and (1 shl 8) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                // The 7th slot holds the decoration, or in some callers a boxed text alignment (np3 or
                // TextStyleHolder, bit 10 of the mask); null leaves both unset.
                textDecoration = if (default and (1 shl 9) != 0) null else textDecoration as? TextDecoration,
                textAlign = if (default and (1 shl 10) != 0) TextAlign.Unspecified else when (textDecoration) {
                    is np3 -> textDecoration.textAlign
                    is TextStyleHolder -> textDecoration.textAlign
                    else -> TextAlign.Unspecified
                },
                lineHeight = if (default and (1 shl 11) != 0) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (default and (1 shl 12) != 0) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (default and (1 shl 13) != 0) true else softWrap,
                maxLines = if (default and (1 shl 14) != 0) Int.MAX_VALUE else maxLines,
                minLines = if (default and (1 shl 15) != 0) 1 else minLines,
                style = if (default and (1 shl 17) != 0 || style == null) LocalTextStyle.current else style,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** Text with a text alignment (bit 10 of the mask) where the other form takes the decoration. */
    @JvmStatic
    fun textAligned(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // This form has no decoration slot, so textDecoration always stays at Text's default of
        // null.
        val content: @Composable () -> Unit = {
            Text(
                text,
                modifier = if (default and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
                color = if (default and (1 shl 2) != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (default and (1 shl 4) != 0) TextUnit.Unspecified else textUnit(fontSize),
                fontWeight = if (default and (1 shl 6) != 0) null else fontWeight,
                letterSpacing = if (default and (1 shl 8) != 0) TextUnit.Unspecified else textUnit(letterSpacing),
                textAlign = if (default and (1 shl 10) != 0 || textAlign == null) TextAlign.Unspecified else textAlign,
                lineHeight = if (default and (1 shl 11) != 0) TextUnit.Unspecified else textUnit(lineHeight),
                overflow = if (default and (1 shl 12) != 0) TextOverflow.Clip else textOverflow(overflow),
                softWrap = if (default and (1 shl 13) != 0) true else softWrap,
                maxLines = if (default and (1 shl 14) != 0) Int.MAX_VALUE else maxLines,
                minLines = if (default and (1 shl 15) != 0) 1 else minLines,
                style = if (default and (1 shl 17) != 0 || style == null) LocalTextStyle.current else style,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
        letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, default)
}

/** The packed TextUnit value (type bits over the float bits), as the compiled callers pass it. */
internal fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** TextOverflow's int value, as the compiled callers pass it. */
internal fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}
