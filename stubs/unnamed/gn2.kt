// Stands in for androidx.compose.material3.DatePickerDefaults' values (R8 name gn2): b = YearRange, c = DisplayMode.Picker.
package unnamed

import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DisplayMode

object gn2 {
    @JvmField
    val b: xj1 = xj1(DatePickerDefaults.YearRange.first, DatePickerDefaults.YearRange.last, 1)

    @JvmField
    val c: zo1 = zo1(DisplayMode.Picker)
}
