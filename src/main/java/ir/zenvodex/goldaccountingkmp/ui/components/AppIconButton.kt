@file:JvmName("AppIconButtonEntry")

package ir.zenvodex.goldaccountingkmp.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import unnamed.ComposeBridge

/**
 * Kotlin entry of AppIconButton, written as compiled Java in AppIconButtonKt; an unspecified container colour is
 * left to the compiled default (the theme's icon-button container).
 */
@Composable
fun AppIconButton(
    icon: ImageVector,
    contentDescription: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    containerColor: Color = Color.Unspecified,
) {
    AppIconButtonKt.AppIconButton_V_9fs2A(
        icon, contentDescription, modifier, onClick, enabled, containerColor.value.toLong(),
        ComposeBridge.currentComposerAdapter(), 0, if (containerColor == Color.Unspecified) 0x20 else 0,
    )
}
