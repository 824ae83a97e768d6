// Stands in for androidx.compose.material3.AndroidAlertDialog_androidKt.AlertDialog under the name DialogHost; hands on to AlertDialogs.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

object DialogHost {
    @JvmStatic
    fun alertDialog(
        onDismissRequest: Function0<Unit>, confirmButton: Function2<Composer, Int, Unit>, modifier: Modifier?,
        dismissButton: Function2<Composer, Int, Unit>?, icon: Function2<Composer, Int, Unit>?,
        title: Function2<Composer, Int, Unit>?, text: Function2<Composer, Int, Unit>?, shape: Shape?,
        containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        properties: DialogProperties?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = AlertDialogs.alertDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
        iconContentColor, titleContentColor, textContentColor, properties, composer, changed, changed1, default,
    )
}
