// Adapter for androidx.compose.foundation.layout.PaddingValues: the one object behind the program's alias names for
// a content padding handed to content lambdas (InnerPadding, InsetPadding, oj2, qj2).
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class PaddingValuesAdapter(val padding: PaddingValues) : PaddingValues by padding, InnerPadding, InsetPadding, oj2, qj2 {
    override fun equals(other: Any?): Boolean = other is PaddingValuesAdapter && other.padding == padding

    override fun hashCode(): Int = padding.hashCode()

    override fun toString(): String = padding.toString()
}
