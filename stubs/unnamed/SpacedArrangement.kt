// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned, built as the compiled
// Arrangement.spacedBy(space) builds it: (space, rtlMirror = true, the start-alignment function); it hands on to
// Arrangement.spacedBy(space.dp), equal when the spacing is.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class SpacedArrangement private constructor(private val arrangement: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by arrangement {
    constructor(space: Float, rtlMirror: Boolean, alignment: Any?) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = other is SpacedArrangement && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}
