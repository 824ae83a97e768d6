/*
 * Holds update-check state for the UI as a StateFlow and runs at most one check at a time on its
 * own scope. check() sets the checking flag, asks the service for the latest release in the
 * background, and keeps the release only when its version is newer than the installed one. A
 * missing service or a failed call marks the check as done with an error. close() cancels the
 * pending check and the whole scope.
 */
package ir.zenvodex.goldaccountingkmp.update

import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.platform.SoftwareUpdateService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

class SoftwareUpdateController(
    policy: SoftwareUpdatePolicy,
    private val installedVersion: String,
    private val service: SoftwareUpdateService?,
    private val scope: CoroutineScope = CoroutineScope(DiagnosticLog.coroutineExceptionHandler + (SupervisorJob() + Dispatchers.Default))
) {
    private val mutableState = MutableStateFlow(SoftwareUpdateUiState(policy = policy))
    val state: StateFlow<SoftwareUpdateUiState> = mutableState.asStateFlow()
    private var operation: Job? = null

    fun check() {
        // While a check is running, repeat calls do nothing, so only one request is in flight.
        if (operation?.isActive == true) return
        val service = service ?: run {
            mutableState.value = mutableState.value.copy(isChecking = false, isChecked = true, hasError = true)
            return
        }
        mutableState.value = mutableState.value.copy(isChecking = true, isChecked = false, release = null, hasError = false)
        operation = scope.launch {
            // compareSoftwareVersions must return a positive value for the release to be kept; an
            // equal or older version, or a null result, leaves release null while isChecked
            // becomes true.
            runCatching { service.latestRelease() }
                .onSuccess { release ->
                    mutableState.value = mutableState.value.copy(
                        isChecking = false,
                        isChecked = true,
                        release = release?.takeIf { SoftwareUpdateKt.compareSoftwareVersions(it.version, installedVersion) > 0 }
                    )
                }
                .onFailure { error ->
                    if (error is CancellationException) throw error
                    mutableState.value = mutableState.value.copy(isChecking = false, isChecked = true, hasError = true)
                }
        }
    }

    fun close() {
        operation?.cancel()
        scope.cancel()
    }
}
