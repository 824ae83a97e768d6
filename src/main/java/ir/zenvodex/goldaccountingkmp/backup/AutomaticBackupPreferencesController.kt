package ir.zenvodex.goldaccountingkmp.backup

import ir.zenvodex.goldaccountingkmp.data.local.dao.AppSettingsDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Owns the settings observation for automatic-backup controls and writes their changes
 * through [AppSettingsDao].
 */
class AutomaticBackupPreferencesController(
    private val settingsDao: AppSettingsDao,
    private val scope: CoroutineScope,
) {
    companion object {
        /** Interval choices in hours accepted by [setIntervalHours]. */
        val SUPPORTED_INTERVAL_HOURS: List<Int> = listOf(0, 1, 2, 4, 6, 12, 24)
    }

    private val mutableState = MutableStateFlow(AutomaticBackupSettings())
    val state: StateFlow<AutomaticBackupSettings> = mutableState.asStateFlow()

    private var observation: Job? = null

    fun start() {
        // Idempotent: a second call while observing would start a duplicate collector writing to
        // the same state.
        if (observation != null) return
        observation = scope.launch {
            // A null settings row maps to disabled, no directory and an interval of 0.
            settingsDao.getSettings().collect { settings ->
                mutableState.value = AutomaticBackupSettings(
                    enabled = settings?.isAutoBackupEnabled == true,
                    directoryPath = settings?.autoBackupPath,
                    intervalHours = settings?.autoBackupIntervalHours ?: 0,
                )
            }
        }
    }

    fun close() {
        observation?.cancel()
        // Clearing the job lets a later start() observe again.
        observation = null
    }

    /** Enables automatic backup with the given directory path. */
    fun enable(directoryPath: String) {
        require(directoryPath.isNotBlank())
        // Writes are fire-and-forget: state changes only when the DAO flow emits the stored row.
        scope.launch { settingsDao.enableAutoBackup(directoryPath) }
    }

    /** Disables automatic backup. */
    fun disable() {
        scope.launch { settingsDao.updateAutoBackupEnabled(enabled = false) }
    }

    /** Persists a changed backup directory path. */
    fun setDirectory(directoryPath: String) {
        require(directoryPath.isNotBlank())
        scope.launch { settingsDao.updateAutoBackupPath(directoryPath) }
    }

    /** Persists a supported interval in hours. */
    fun setIntervalHours(hours: Int) {
        // For example, 3 throws IllegalArgumentException before anything is written.
        require(hours in SUPPORTED_INTERVAL_HOURS)
        scope.launch { settingsDao.updateAutoBackupInterval(hours) }
    }
}
