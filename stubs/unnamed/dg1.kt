// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (obfuscated name dg1: d = addPath, e = build).
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class dg1(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : ImageVectorBuilderAdapter(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {

    fun e(): ImageVector = buildVector()

    companion object {
        // Unlike ImageVector.Builder.addPath, which returns the builder so calls can chain, d
        // returns nothing and passes on only the nodes and the fill brush.
        @JvmStatic
        fun d(builder: dg1, nodes: List<PathNode>, fill: Brush?) {
            builder.addPathTo(nodes, fill)
        }
    }
}
