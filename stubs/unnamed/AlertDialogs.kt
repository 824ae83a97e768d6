// Stands in for androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog (compiled AlertDialog-Oix01E0)
// under the name AlertDialogs. The compiled callers pass every slot but tonalElevation, in order (onDismissRequest,
// confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor,
// titleContentColor, textContentColor, properties); the default mask keeps the bit positions of the full list.
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

/**
 * Builds the material3 AlertDialog call from the compiled argument list, but the caller's changed
 * and changed1 masks go nowhere.
 */
object AlertDialogs {
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<Unit>, confirmButton: Function2<Composer, Int, *>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, *>?, icon: Function2<Composer, Int, *>?,
        title: Function2<Composer, Int, *>?, text: Function2<Composer, Int, *>?, shape: Shape?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        val block: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest,
                composable(confirmButton)!!,
                if (default and (1 shl 2) != 0 || modifier == null) Modifier else modifier,
                if (default and (1 shl 3) != 0) null else composable(dismissButton),
                if (default and (1 shl 4) != 0) null else composable(icon),
                if (default and (1 shl 5) != 0) null else composable(title),
                if (default and (1 shl 6) != 0) null else composable(text),
                if (default and (1 shl 7) != 0 || shape == null) AlertDialogDefaults.shape else shape,
                if (default and (1 shl 8) != 0) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
                if (default and (1 shl 9) != 0) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
                if (default and (1 shl 10) != 0) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
                if (default and (1 shl 11) != 0) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
                AlertDialogDefaults.TonalElevation,
                if (default and (1 shl 13) != 0 || properties == null) DialogProperties() else properties,
            )
        }
        // The block is invoked with a changed value of 0. A compiled call of AlertDialog would
        // hand on the caller's changed bits instead.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    fun AlertDialog(
        onDismissRequest: Function0<Unit>, confirmButton: Function2<Composer, Int, *>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, *>?, icon: Function2<Composer, Int, *>?,
        title: Function2<Composer, Int, *>?, text: Function2<Composer, Int, *>?, shape: Shape?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = alertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, default,
    )

    /** A compiled composable lambda (Composer, changed) as the composable function type it is. */
    @Suppress("UNCHECKED_CAST")
    internal fun composable(content: Function2<Composer, Int, *>?): (@Composable () -> Unit)? =
        content as (@Composable () -> Unit)?
}
