// Stands in for androidx.compose.foundation.shape.DpCornerSize (CornerSize(size: Dp)) under the name FixedCornerSize;
// the size comes as Dp float. Equal when the sizes are.
package unnamed

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

open class FixedCornerSize private constructor(private val size: CornerSize) : CornerSize by size {
    constructor(size: Float) : this(CornerSize(size.dp))

    override fun equals(other: Any?): Boolean = other is FixedCornerSize && other.size == size

    override fun hashCode(): Int = size.hashCode()

    override fun toString(): String = size.toString()
}
