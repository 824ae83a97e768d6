// Stands in for androidx.compose.ui.graphics.vector.ImageVector under its alias names (eg1, VectorIcon, IconImage, IconVector, IconData): one adapter wraps the real vector.
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

class ImageVectorAdapter private constructor(@JvmField val vector: ImageVector) :
    eg1, VectorIcon, IconImage, IconVector, IconData {

    override fun equals(other: Any?): Boolean = other is ImageVectorAdapter && vector == other.vector

    override fun hashCode(): Int = vector.hashCode()

    companion object {
        @JvmStatic
        fun of(vector: ImageVector): ImageVectorAdapter = ImageVectorAdapter(vector)
    }
}
