/*
 * Runs account work on the controller's scope. A secure-storage failure becomes an error message
 * in the state instead of ending the coroutine.
 */
package ir.zenvodex.goldaccountingkmp.account

import ir.zenvodex.goldaccountingkmp.security.SecureStorageUnavailableException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun AccountFeatureController.launchAccount(block: suspend () -> Unit) {
    scope.launch {
        try {
            block()
        } catch (throwable: CancellationException) {
            // Cancellation is rethrown so cancelling the scope still stops this work.
            throw throwable
        } catch (throwable: SecureStorageUnavailableException) {
            // Every busy flag and any info message are cleared so the screen leaves its
            // in-progress state. Exceptions other than these two are not caught here.
            mutableState.update {
                it.copy(
                    errorMessage = throwable.message,
                    isDownloadingManifest = false,
                    isSigningIn = false,
                    isRefreshing = false,
                    infoMessage = null,
                )
            }
        }
    }
}
