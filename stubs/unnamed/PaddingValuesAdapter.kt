// Adapter for androidx.compose.foundation.layout.PaddingValues: the object behind the program's alias name for
// a content padding handed to content lambdas (oj2).
package unnamed

import androidx.compose.foundation.layout.PaddingValues

class PaddingValuesAdapter(val padding: PaddingValues) : PaddingValues by padding, oj2 {
    override fun equals(other: Any?): Boolean = other is PaddingValuesAdapter && other.padding == padding

    override fun hashCode(): Int = padding.hashCode()

    override fun toString(): String = padding.toString()
}
