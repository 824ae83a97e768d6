/*
 * Shows a yes/no exit dialog whose layout direction and theme follow the shell state, and picks
 * what a back press should do. The dialog collects state from the controller's flow when one is
 * given, or from a locally remembered fallback flow, and recomposes when that state changes. The
 * layout direction is provided outside the theme, so the theme and the whole dialog see the same
 * direction. resolveAppBackAction is a pure priority check with no shared state.
 */
package ir.zenvodex.goldaccountingkmp.ui.app

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import ir.zenvodex.goldaccountingkmp.shell.ShellController
import ir.zenvodex.goldaccountingkmp.shell.ShellDestination
import ir.zenvodex.goldaccountingkmp.shell.ShellState
import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingTheme
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Material 3 exit confirmation dialog shown before leaving the application.
 *
 * @param onConfirm Called when the user confirms the exit action.
 * @param onDismiss Called when the user cancels the exit action.
 * @param controller Optional shell controller used to resolve locale and theme.
 */
@Composable
fun ExitConfirmationDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    controller: ShellController? = null,
) {
    // Remembered so that recompositions without a controller keep the same flow. A new flow on
    // each pass would make collectAsState restart collection every time.
    val fallbackState = remember {
        MutableStateFlow(
            ShellState(
                false,
                selectedDestination = ShellDestination.MOLTEN_DASHBOARD,
            ),
        )
    }

    // If the caller later supplies or swaps the controller, collectAsState switches to collecting
    // the new flow.
    val stateFlow = controller?.state ?: fallbackState
    val shellState by stateFlow.collectAsState()

    // Right-to-left languages mirror the dialog, which places the icon, the text and the button
    // order on the opposite side.
    CompositionLocalProvider(
        LocalLayoutDirection provides
            if (shellState.language.isRtl) {
                LayoutDirection.Rtl
            } else {
                LayoutDirection.Ltr
            },
    ) {
        GoldAccountingTheme(theme = shellState.theme) {
            // Tapping outside the dialog or pressing back calls the same handler as the No button,
            // so cancelling needs only one path.
            AlertDialog(
                onDismissRequest = onDismiss,
                icon = {
                    exitIcon()
                },
                title = {
                    androidx.compose.material3.Text(
                        text = uiAppExitApplicationTitle(),
                    )
                },
                text = {
                    androidx.compose.material3.Text(
                        text = uiAppExitApplicationMessage(),
                    )
                },
                confirmButton = {
                    Button(
                        onClick = onConfirm,
                    ) {
                        androidx.compose.material3.Text(
                            text = uiCommonYes(),
                        )
                    }
                },
                dismissButton = {
                    TextButton(
                        onClick = onDismiss,
                    ) {
                        androidx.compose.material3.Text(
                            text = uiCommonNo(),
                        )
                    }
                },
            )
        }
    }
}

/**
 * Checks run in priority order. With compact navigation visible and canGoBack true, the result is
 * CLOSE_COMPACT_NAVIGATION. With canGoBack true alone, it is NAVIGATE_BACK. With both false, it is
 * REQUEST_EXIT.
 */
internal fun resolveAppBackAction(
    canGoBack: Boolean,
    isCompactNavigationVisible: Boolean = false,
): AppBackAction =
    when {
        isCompactNavigationVisible ->
            AppBackAction.CLOSE_COMPACT_NAVIGATION

        canGoBack ->
            AppBackAction.NAVIGATE_BACK

        else ->
            AppBackAction.REQUEST_EXIT
    }
