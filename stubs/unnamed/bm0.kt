// Stands in for androidx.compose.material3.DisplayMode boxed from its int value (R8 name bm0), as used for a group key.
package unnamed

import androidx.compose.material3.DisplayMode

class bm0(value: Int) {
    val real: DisplayMode = if (value == 1) DisplayMode.Input else DisplayMode.Picker
    override fun equals(other: Any?): Boolean = other is bm0 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
