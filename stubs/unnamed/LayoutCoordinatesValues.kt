// Stands in for androidx.compose.ui.layout.LayoutCoordinates.size (value-class-mangled getter), as the packed width and height Java reads.
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

object LayoutCoordinatesValues {
    @JvmStatic
    fun getSize(coordinates: LayoutCoordinates): Long {
        val size = coordinates.size
        return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
    }
}
