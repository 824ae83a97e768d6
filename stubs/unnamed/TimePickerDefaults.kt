// Stands in for androidx.compose.material3 TimePicker under the name TimePickerDefaults: TimePicker(state, modifier,
// colors, layoutType) on the real state, defaults kept; dialogPadding is the dialog's content padding in dp.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object TimePickerDefaults {
    @JvmField
    val dialogPadding: Float = 24f

    @JvmStatic
    fun TimePicker(selection: TimePickerSelection, modifier: Modifier?, colors: Any?, layoutType: Int, composer: Composer, changed: Int) =
        ComposeBridge.call(composer) {
            TimePicker((selection as TimePickerStateHolder).real, modifier ?: Modifier)
        }
}
