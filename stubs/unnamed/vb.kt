// Stands in for merged lambdas under the R8 name vb; kind 5 = rememberDatePickerState's factory: a real
// androidx.compose.material3.DatePickerState (selected date, displayed month, year range, display mode) wrapped as qn2.
package unnamed

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import java.util.Locale

@OptIn(ExperimentalMaterial3Api::class)
class vb(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val kind: Int) :
    r51 {
    override fun invoke(): Any? = when (kind) {
        5 -> qn2(
            DatePickerState(
                Locale.getDefault(),
                qn2.toUtc(a as PersianDateTime?),
                qn2.toUtc(b as PersianDateTime?),
                (c as xj1).let { IntRange(it.first, it.last) },
                (d as zo1).real,
                DatePickerDefaults.AllDates,
            )
        )
        else -> throw NoWhenBranchMatchedException()
    }
}
