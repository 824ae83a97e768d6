/*
 * Keeps an app lock state flow in step with stored settings and handles saving, unlocking and
 * removing the password. start launches one collection of the settings flow, which caches the
 * stored password and works out the enabled and locked flags. save, unlock and remove read that
 * cache and write back through the dao on the scope. The cached password stays null until the
 * first settings emission, so unlock returns false before then. close cancels the collection so
 * that start can launch a new one.
 */
package ir.zenvodex.goldaccountingkmp.security

import ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AppLockController(
    private val settingsDao: AppSettingsDao,
    private val scope: CoroutineScope,
    private val verifier: PasswordVerifier = PasswordVerifier(),
) {
    private val mutableState = MutableStateFlow(AppLockState())
    val state: StateFlow<AppLockState> = mutableState.asStateFlow()
    private var observation: Job? = null
    /**
     * Stays false until the first settings emission, so only that first load forces a lock.
     */
    private var initialized = false
    /**
     * Holds the stored password value, or null when it is absent or empty; unlock may replace it
     * before the dao write lands.
     */
    private var password: String? = null

    fun start() {
        // A second start is ignored while a collection is running.
        if (observation != null) return

        observation = scope.launch {
            settingsDao.getSettings().collect { settings ->
                password = settings?.password?.takeIf { it.isNotEmpty() }
                val enabled = password != null
                // Lock on the first load when a password is set; afterwards keep the current lock state.
                val locked = if (!enabled) {
                    false
                } else if (!initialized) {
                    true
                } else {
                    null
                }

                initialized = true

                mutableState.update { current -> current.copy(
                    loading = false,
                    enabled = enabled,
                    locked = locked ?: current.locked,
                    passwordHint = settings?.passwordHint?.takeIf { it.isNotEmpty() },
                ) }
            }
        }
    }

    fun save(password: String?, hint: String?): AppLockSaveResult {
        // A blank password means keep the current one; unlike the hint, it is not trimmed.
        val nextPassword = password.takeUnless { it.isNullOrBlank() }
        val nextHint = hint?.trim()?.takeIf { it.isNotEmpty() }
        val result = when {
            nextPassword == null && this.password == null -> AppLockSaveResult.PASSWORD_REQUIRED
            // "abc" gives PASSWORD_TOO_SHORT and "abcd" passes.
            nextPassword != null && nextPassword.length < 4 -> AppLockSaveResult.PASSWORD_TOO_SHORT
            nextPassword == null && nextHint == mutableState.value.passwordHint -> {
                AppLockSaveResult.NO_CHANGES
            }

            // Entering the current password again with an unchanged hint counts as no change,
            // checked by verifying it against the stored value.
            nextPassword != null &&
                    this.password != null &&
                    verifier.verify(this.password!!, nextPassword).accepted &&
                    nextHint == mutableState.value.passwordHint -> {
                AppLockSaveResult.NO_CHANGES
            }

            else -> AppLockSaveResult.SAVED
        }

        // The outcome is published even when nothing is saved, and it stays until clearSaveResult
        // is called.
        mutableState.update { current -> current.copy(saveResult = result) }

        if (result == AppLockSaveResult.SAVED) {
            scope.launch {
                if (nextPassword != null) {
                    settingsDao.updatePassword(verifier.create(nextPassword))
                }
                // An empty hint clears it, since start reads empty as null; state changes only
                // when settings emit again.
                settingsDao.updatePasswordHint(nextHint ?: "")
            }
        }
        return result
    }

    fun unlock(input: String): Boolean {
        val storedPassword = password ?: return false
        val result = verifier.verify(storedPassword, input)
        if (!result.accepted) return false

        // A legacy match is stored again in the form create produces and cached at once, so later
        // unlocks verify against it.
        if (result.legacy) {
            val upgradedPassword = verifier.create(input)
            password = upgradedPassword
            scope.launch {
                settingsDao.updatePassword(upgradedPassword)
            }
        }

        // This stays unlocked through later emissions because initialized is already true.
        mutableState.update { current -> current.copy(locked = false) }
        return true
    }

    fun clearSaveResult() {
        mutableState.update { current -> current.copy(saveResult = null) }
    }

    fun remove() {
        scope.launch {
            // An empty password makes start report enabled and locked as false.
            settingsDao.updatePassword("")
            settingsDao.updatePasswordHint("")
        }
    }

    fun close() {
        observation?.cancel()
        observation = null
    }

    companion object
}
