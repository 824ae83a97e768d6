// Stands in for androidx.compose.ui.Alignment.Horizontal under its alias names (HorizontalAlign, HorizontalAlignment, LineAlignment, gp): one adapter wraps the real alignment.
package unnamed

import androidx.compose.ui.Alignment

class HorizontalAlignmentAdapter private constructor(@JvmField val alignment: Alignment.Horizontal) :
    Alignment.Horizontal by alignment, HorizontalAlign, HorizontalAlignment, LineAlignment, gp {

    override fun equals(other: Any?): Boolean =
        other is Alignment.Horizontal && alignment == (if (other is HorizontalAlignmentAdapter) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Horizontal): HorizontalAlignmentAdapter =
            alignment as? HorizontalAlignmentAdapter ?: HorizontalAlignmentAdapter(alignment)
    }
}
