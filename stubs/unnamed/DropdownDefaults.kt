// Stands in for androidx.compose.material3.ExposedDropdownMenuDefaults.TrailingIcon under the name DropdownDefaults,
// called as trailingIcon(modifier, expanded, composer, changed).
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object DropdownDefaults {
    @OptIn(ExperimentalMaterial3Api::class)
    fun trailingIcon(modifier: Modifier?, expanded: Boolean, composer: Composer, changed: Int) {
        val block: @Composable () -> Unit = { ExposedDropdownMenuDefaults.TrailingIcon(expanded, modifier ?: Modifier) }
        // The changed argument is ignored and the lambda is invoked with 0, whereas the library
        // receives the caller's flags.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
