// Stands in for androidx.compose.material3.DividerKt.HorizontalDivider under an R8 name (as d); hands on to Dividers.
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object eb {
    @JvmStatic
    @Composable
    fun d(
        modifier: Modifier? = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) = Dividers.horizontalDivider(modifier, thickness, color)

    /** f = VerticalDivider (compiled VerticalDivider-9IZ8Weo); hands on to Dividers. */
    @JvmStatic
    @Composable
    fun f(
        modifier: Modifier? = Modifier,
        thickness: Float = DividerDefaults.Thickness.value,
        color: Long = DividerDefaults.color.value.toLong(),
    ) = Dividers.verticalDivider(modifier, thickness, color)
}
