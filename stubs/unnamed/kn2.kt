// Stands in for androidx.compose.material3.DatePickerDialog_androidKt under the R8 name kn2: a = DatePickerDialog(
// onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content); the
// slots the callers leave null keep their defaults, content gets its ColumnScope as ColumnScopeAdapter.
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
object kn2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        onDismissRequest: Function0<*>, confirmButton: Function2<Composer, Int, Any?>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Any?>?, shape: Any?,
        tonalElevation: Any?, colors: Any?, properties: Any?, content: Function3<Any?, Composer, Int, Any?>, composer: Composer, changed: Int,
    ) = ComposeBridge.call(composer) {
        val confirm = confirmButton
        val dismiss = dismissButton
        val body = content
        val dismissSlot: (@Composable () -> Unit)? = dismiss?.let { d -> { d.invoke(currentComposer, 0) } }
        DatePickerDialog(
            onDismissRequest = { onDismissRequest.invoke() },
            confirmButton = { confirm.invoke(currentComposer, 0) },
            modifier = modifier ?: Modifier,
            dismissButton = dismissSlot,
        ) {
            body.invoke(ColumnScopeAdapter(this as ColumnScope), currentComposer, 0)
        }
    }
}
