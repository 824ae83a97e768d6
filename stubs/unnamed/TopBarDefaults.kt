// Stands in for androidx.compose.material3.TopAppBarDefaults.topAppBarColors (compiled topAppBarColors-zjMxDiM) under
// the name TopBarDefaults: colors (container, scrolledContainer, navigationIcon, title, actionIcon) come as packed
// Color values, with the compiled default mask.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object TopBarDefaults : TopBarStyle {
    @JvmStatic
    fun colors(
        containerColor: Long, scrolledContainerColor: Long, navigationIconContentColor: Long, titleContentColor: Long,
        actionIconContentColor: Long, composer: Composer, default: Int,
    ): TopBarColors {
        @OptIn(ExperimentalMaterial3Api::class)
        val block: @Composable () -> TopBarColors = {
            fun color(value: Long, bit: Int) = if (default and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
            TopBarColors(
                TopAppBarDefaults.topAppBarColors(
                    color(containerColor, 0), color(scrolledContainerColor, 1), color(navigationIconContentColor, 2),
                    color(titleContentColor, 3), color(actionIconContentColor, 4),
                ),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (block as (Composer, Int) -> TopBarColors).invoke(composer, 0)
    }
}
