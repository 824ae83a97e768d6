// Stands in for androidx.compose.material3.TimePickerState (alias name TimePickerStateHolder): hands on to a real one.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

@OptIn(ExperimentalMaterial3Api::class)
class TimePickerStateHolder(@JvmField val real: TimePickerState) : TimePickerSelection {
    override fun getHour(): Int = real.hour

    override fun getMinute(): Int = real.minute
}
