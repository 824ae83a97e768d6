// Stands in for merged saver lambdas (alias name TimeSaveLambda); kind 29 = the time picker state saver's save step:
// hour, minute and 24-hour flag of the real androidx.compose.material3.TimePickerState.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api

@OptIn(ExperimentalMaterial3Api::class)
class TimeSaveLambda(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? = when (kind) {
        29 -> (value as TimePickerStateHolder).real.let { listOf(it.hour, it.minute, it.is24hour) }
        else -> throw NoWhenBranchMatchedException()
    }
}
