// Stands in for the picker's DatePickerState implementation under the R8 name qn2: hands on to a real
// androidx.compose.material3.DatePickerState; the dates it takes and gives are PersianDateTime, turned into the real
// state's UTC-midnight millis by toDatePickerSelectionMillis and back by PersianDateTimeFactory in UTC. a() is the
// display mode, b() the displayed month, c() the selected date, b the display mode as a MutableState.
package unnamed

import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.MutableState
import ir.zenvodex.goldaccountingkmp.ui.components.PersianDateTimePickerKt

@OptIn(ExperimentalMaterial3Api::class)
class qn2(@JvmField val real: DatePickerState) : pn2 {
    @JvmField
    val b: MutableState<Any?> = object : MutableState<Any?> {
        override var value: Any?
            get() = zo1(real.displayMode)
            set(v) { real.displayMode = (v as zo1).real }
        override fun component1(): Any? = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    fun a(): Int = if (real.displayMode == DisplayMode.Input) 1 else 0

    fun b(): PersianDateTime = fromUtc(real.displayedMonthMillis)

    fun c(): PersianDateTime? = real.selectedDateMillis?.let { fromUtc(it) }

    companion object {
        @JvmStatic
        fun fromUtc(millis: Long): PersianDateTime =
            PersianDateTimeFactory.fromEpochMillis(PersianDateTime.Companion, millis, TimeZone2.UTC)

        @JvmStatic
        fun toUtc(date: PersianDateTime?): Long? = date?.let { PersianDateTimePickerKt.toDatePickerSelectionMillis(it) }
    }
}
