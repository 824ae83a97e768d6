// Stands in for merged lambdas under the R8 name cv1; kind 9 = the date picker state saver's restore step: a real
// androidx.compose.material3.DatePickerState from the list j31 saved, wrapped as qn2.
package unnamed

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
class cv1(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        9 -> {
            val list = value as List<*>
            qn2(
                DatePickerState(
                    Locale.getDefault(),
                    list[0] as Long?,
                    list[1] as Long?,
                    IntRange(list[2] as Int, list[3] as Int),
                    if (list[4] == 1) DisplayMode.Input else DisplayMode.Picker,
                    DatePickerDefaults.AllDates,
                )
            )
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
