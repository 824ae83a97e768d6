// Stands in for androidx.compose.ui.Alignment under its alias names (BoxAlign, BoxAlignment, ip): one adapter wraps the real alignment.
package unnamed

import androidx.compose.ui.Alignment

class AlignmentAdapter private constructor(@JvmField val alignment: Alignment) :
    Alignment by alignment, BoxAlign, BoxAlignment, ip {

    override fun equals(other: Any?): Boolean =
        other is Alignment && alignment == (if (other is AlignmentAdapter) other.alignment else other)

    override fun hashCode(): Int = alignment.hashCode()

    companion object {
        @JvmStatic
        fun of(alignment: Alignment): AlignmentAdapter = alignment as? AlignmentAdapter ?: AlignmentAdapter(alignment)
    }
}
