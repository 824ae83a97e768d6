// Stands in for androidx.compose.material3.DisplayMode boxed (R8 name zo1): holds the real value.
package unnamed

import androidx.compose.material3.DisplayMode

class zo1(val real: DisplayMode) {
    override fun equals(other: Any?): Boolean = other is zo1 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
