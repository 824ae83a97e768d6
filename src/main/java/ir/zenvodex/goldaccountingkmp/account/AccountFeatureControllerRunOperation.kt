/*
 * Marks the account state as loading before anything is launched, then runs the block on the
 * controller's scope. If secure storage fails, the earlier state comes back with the error set and
 * startup marked complete.
 */
package ir.zenvodex.goldaccountingkmp.account

import ir.zenvodex.goldaccountingkmp.security.SecureStorageUnavailableException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

internal fun AccountFeatureController.runOperation(
    retryStorage: Boolean = false,
    block: suspend () -> Unit,
) {
    // The failure path rebuilds from this snapshot, so any state changes the block made before
    // failing are discarded.
    val previous = mutableState.value
    mutableState.value = previous.copy(
        isLoading = true,
        infoMessage = null,
        errorMessage = null,
        storageError = previous.storageError.takeUnless { retryStorage && !previous.authenticated },
        startupComplete = false,
    )
    // On success nothing here resets isLoading or startupComplete, so the block must do that
    // itself.
    scope.launch {
        try {
            block()
        } catch (throwable: CancellationException) {
            throw throwable
        } catch (throwable: SecureStorageUnavailableException) {
            val message = throwable.message
            // The storage error is only shown when retrying storage before sign-in.
            mutableState.value = previous.copy(
                isLoading = false,
                storageError = if (retryStorage && !previous.authenticated) throwable.message else null,
                startupComplete = true,
                errorMessage = message,
            )
        }
    }
}
