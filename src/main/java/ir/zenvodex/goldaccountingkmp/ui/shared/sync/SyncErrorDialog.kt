@file:JvmName("SyncErrorDialogComposable")

package ir.zenvodex.goldaccountingkmp.ui.shared.sync

import androidx.compose.runtime.Composable
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import unnamed.ComposeBridge

/** The sync error dialog (compiled in [SyncErrorDialogKt]), called from Kotlin with the current composer. */
@Composable
fun SyncErrorDialog(errorMessage: String, strings: UiStrings, onDismiss: () -> Unit, onRetry: () -> Unit) {
    SyncErrorDialogKt.SyncErrorDialog(errorMessage, strings, onDismiss, onRetry, ComposeBridge.currentComposerAdapter(), 0)
}
