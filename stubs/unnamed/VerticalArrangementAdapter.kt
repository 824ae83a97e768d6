// Adapter for androidx.compose.foundation.layout.Arrangement.Vertical: wraps a vertical arrangement value; equal when
// the wrapped arrangements are.
package unnamed

import androidx.compose.foundation.layout.Arrangement

class VerticalArrangementAdapter(val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement {
    override fun equals(other: Any?): Boolean = other is VerticalArrangementAdapter && other.arrangement == arrangement

    override fun hashCode(): Int = arrangement.hashCode()

    override fun toString(): String = arrangement.toString()
}
