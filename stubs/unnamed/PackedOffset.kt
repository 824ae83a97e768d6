// Stands in for androidx.compose.ui.geometry.Offset (alias name PackedOffset: the boxed packed offset, and its operators on packed longs).
package unnamed

import androidx.compose.ui.geometry.Offset

class PackedOffset(@JvmField val packedValue: Long) {

    override fun equals(other: Any?): Boolean = other is PackedOffset && packedValue == other.packedValue

    override fun hashCode(): Int = Offset(packedValue).hashCode()

    override fun toString(): String = Offset(packedValue).toString()

    companion object {
        @JvmStatic
        fun getDistance(offset: Long): Float = Offset(offset).getDistance()

        @JvmStatic
        fun minus(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

        @JvmStatic
        fun plus(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

        @JvmStatic
        fun times(offset: Long, operand: Float): Long = (Offset(offset) * operand).packedValue
    }
}
