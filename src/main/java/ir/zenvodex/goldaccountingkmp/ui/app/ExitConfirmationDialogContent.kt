@file:JvmName("ExitConfirmationDialogContentKt")

package ir.zenvodex.goldaccountingkmp.ui.app

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.ui.components.appText

// The exit dialog's texts and icon, as its compiled content lambdas show them: the title is
// EXIT_APPLICATION, the message EXIT_APPLICATION_CONFIRMATION, the buttons YES and NO, in the
// current UiStrings.

@Composable
internal fun uiAppExitApplicationTitle(): String = appText(UiTextKey.EXIT_APPLICATION)

@Composable
internal fun uiAppExitApplicationMessage(): String = appText(UiTextKey.EXIT_APPLICATION_CONFIRMATION)

@Composable
internal fun uiCommonYes(): String = appText(UiTextKey.YES)

@Composable
internal fun uiCommonNo(): String = appText(UiTextKey.NO)

// The exit icon, as the compiled icon lambda draws it: ExitToApp with no description, default
// modifier and tint.
@Composable
internal fun exitIcon() {
    Icon(Icons.AutoMirrored.Filled.ExitToApp, contentDescription = null)
}
