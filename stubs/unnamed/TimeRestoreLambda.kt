// Stands in for merged saver lambdas (alias name TimeRestoreLambda); kind 15 = the time picker state saver's restore
// step: a real androidx.compose.material3.TimePickerState from the list TimeSaveLambda saved.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

@OptIn(ExperimentalMaterial3Api::class)
class TimeRestoreLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        15 -> (value as List<*>).let { TimePickerStateHolder(TimePickerState(it[0] as Int, it[1] as Int, it[2] as Boolean)) }
        else -> throw NoWhenBranchMatchedException()
    }
}
