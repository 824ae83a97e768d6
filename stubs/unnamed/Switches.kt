// Stands in for androidx.compose.material3.SwitchKt.Switch (checked, onCheckedChange, modifier, thumbContent, enabled, colors)
// with the compiled default mask (bits 2 to 5); SingletonBase.switchControl hands on to it.
package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Switches {
    @JvmStatic
    fun switchControl(
        checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabled: Boolean,
        colors: SwitchColors?, composer: Composer, changed: Int, default: Int,
    ) {
        // A null modifier or colors takes the default, though Switch's are non-null; thumbContent
        // is never passed and changed is dropped.
        val block: @Composable () -> Unit = {
            Switch(
                checked,
                onCheckedChange,
                if (default and (1 shl 2) != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and (1 shl 4) != 0) true else enabled,
                colors = if (default and (1 shl 5) != 0 || colors == null) SwitchDefaults.colors() else colors,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
