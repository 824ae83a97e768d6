// Stands in for androidx.compose.material3.DatePickerKt under the R8 name on2: b = DatePicker(state, modifier,
// dateFormatter, title, headline, showModeToggle, colors) with the compiled default mask, on qn2's real state.
package unnamed

import androidx.compose.material3.DatePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object on2 {
    @JvmStatic
    fun b(
        state: pn2, modifier: Modifier?, dateFormatter: Any?, title: Any?, showModeToggle: Boolean, headline: Any?, colors: Any?,
        composer: Composer, changed: Int, default: Int,
    ) = ComposeBridge.call(composer) {
        DatePicker(
            (state as qn2).real,
            modifier = if (default and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
            showModeToggle = if (default and (1 shl 4) != 0) true else showModeToggle,
        )
    }
}
