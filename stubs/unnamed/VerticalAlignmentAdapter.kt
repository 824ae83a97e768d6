// Stands in for androidx.compose.ui.Alignment.Vertical under its alias names (VerticalAlign, VerticalAlignment, hp): one adapter wraps the real alignment.
package unnamed

import androidx.compose.ui.Alignment

class VerticalAlignmentAdapter private constructor(@JvmField val alignment: Alignment.Vertical) :
    Alignment.Vertical by alignment, VerticalAlign, VerticalAlignment, hp {

    override fun equals(other: Any?): Boolean =
        other is Alignment.Vertical && alignment == (if (other is VerticalAlignmentAdapter) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()

    companion object {
        @JvmStatic
        fun of(alignment: Alignment.Vertical): VerticalAlignmentAdapter =
            alignment as? VerticalAlignmentAdapter ?: VerticalAlignmentAdapter(alignment)
    }
}
