// Stands in for merged lambdas under the R8 name j31; kind 27 = the date picker state saver's save step: the real
// state's selected date, displayed month, year range and display mode as a list.
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.saveable.SaverScope

@OptIn(ExperimentalMaterial3Api::class)
class j31(private val kind: Int, private val a: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, value: Any?): Any? = when (kind) {
        27 -> {
            scope as SaverScope
            val state = (value as qn2).real
            listOf(state.selectedDateMillis, state.displayedMonthMillis, state.yearRange.first, state.yearRange.last,
                (value as qn2).a())
        }
        else -> throw NoWhenBranchMatchedException()
    }
}
