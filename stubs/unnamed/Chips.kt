// Stands in for androidx.compose.material3.ChipKt.FilterChip under the name Chips. The compiled callers pass
// (selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape) and null for the later slots
// (colors, elevation, border, interactionSource), which keep their defaults; the default mask keeps the bit positions.
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object Chips {
    @JvmStatic
    fun filterChip(
        selected: Boolean, onClick: Function0<Unit>, label: Function2<Composer, Int, Unit>, modifier: Modifier?,
        enabled: Boolean, leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?,
        shape: Shape?, slot8: Any?, slot9: Any?, slot10: Any?, slot11: Any?, slot12: Any?,
        composer: Composer, changed: Int, default: Int,
    ) {
        val block: @Composable () -> Unit = {
            FilterChip(
                selected, onClick, AlertDialogs.composable(label)!!,
                if (default and (1 shl 3) != 0 || modifier == null) Modifier else modifier,
                if (default and (1 shl 4) != 0) true else enabled,
                if (default and (1 shl 5) != 0) null else AlertDialogs.composable(leadingIcon),
                if (default and (1 shl 6) != 0) null else AlertDialogs.composable(trailingIcon),
                if (default and (1 shl 7) != 0 || shape == null) FilterChipDefaults.shape else shape,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
