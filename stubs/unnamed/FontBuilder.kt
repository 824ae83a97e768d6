// Stands in for org.jetbrains.compose.resources.FontResources_androidKt (Font(resource, weight)), called from Java with the current composer.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

object FontBuilder {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun font(resource: FontResourceRef, weight: FontWeight, composer: Composer): Font {
        val content: @Composable () -> Font = { org.jetbrains.compose.resources.Font(resource.resource, weight) }
        return (content as (Composer, Int) -> Font)(composer, 0)
    }
}
