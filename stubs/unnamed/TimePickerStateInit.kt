// Stands in for rememberTimePickerState's factory (alias name TimePickerStateInit): a real
// androidx.compose.material3.TimePickerState at the hour and minute, 24-hour, as TimePickerStateHolder.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

@OptIn(ExperimentalMaterial3Api::class)
class TimePickerStateInit(private val hour: Int, private val minute: Int) : Function0<Any> {
    override fun invoke(): Any = TimePickerStateHolder(TimePickerState(hour, minute, true))
}
