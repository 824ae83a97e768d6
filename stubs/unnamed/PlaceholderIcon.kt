// Plain placeholder art for icon getters whose icon the code never identifies (missing art): one solid
// shape, a filled circle on a 24 x 24 viewport, named after the getter; the caller's tint colours it.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

object PlaceholderIcon {
    private val icons = HashMap<String, ImageVector>()

    @JvmStatic
    fun of(name: String): ImageVector = icons.getOrPut(name) {
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(PathParser().parsePathString("M12,4a8,8 0 1,0 0.01,0z").toNodes(), fill = SolidColor(Color.Black))
            .build()
    }
}
