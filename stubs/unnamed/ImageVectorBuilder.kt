// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (alias name ImageVectorBuilder: addPath/d = addPath, build/e = build).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : ImageVectorBuilderAdapter(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {

    fun build(): ImageVector = buildVector()

    fun e(): ImageVector = buildVector()

    /**
     * Only the path nodes and fill reach the real addPath, so stroke, alphas and path fill type
     * always keep the library's defaults.
     */
    internal fun add(nodes: List<PathNode>, fill: Brush?) = addPathTo(nodes, fill)

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush?) {
            builder.add(nodes, fill)
        }

        @JvmStatic
        fun d(builder: ImageVectorBuilder, nodes: List<PathNode>, fill: Brush?) {
            builder.add(nodes, fill)
        }
    }
}
