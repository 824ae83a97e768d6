// Stands in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy(space, alignment)
// (alias name AlignmentHolder): (size, layoutDirection) -> alignment.align(0, size, layoutDirection).
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

class AlignmentHolder(private val alignment: Alignment.Horizontal) : Function2<Int, LayoutDirection, Int> {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = alignment.align(0, size, layoutDirection)
}
