// Stands in for androidx.compose.foundation.layout.PaddingValues (PaddingValues(start, top, end, bottom)) under the
// name ContentPadding; sides come as Dp floats. Equal when the paddings are.
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class ContentPadding private constructor(private val padding: PaddingValues) : PaddingValues by padding {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun equals(other: Any?): Boolean = other is ContentPadding && other.padding == padding

    override fun hashCode(): Int = padding.hashCode()

    override fun toString(): String = padding.toString()

    companion object {
        /** The alias over a real PaddingValues, for Kotlin callers of compiled code. */
        @JvmStatic
        fun of(padding: PaddingValues): ContentPadding = padding as? ContentPadding ?: ContentPadding(padding)
    }
}
