/*
 * Room access to a single settings row, the one with id 1, stored in the app_settings table.
 * Screens can watch the row as a Flow or read it once. Every write goes through a REPLACE insert
 * of a whole record. Each partial-update helper reads the current row, or default AppSettings when
 * none exists, copies it with the changed fields and saves it back. Because each helper is marked
 * @Transaction, its read and save run as one database transaction.
 */
package ir.zenvodex.goldaccountingkmp.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.AppSettings
import kotlinx.coroutines.flow.Flow

/**
 * Data Access Object for AppSettings.
 * Provides methods to load and save the settings of the application.
 */
@Dao
interface AppSettingsDao {

    /**
     * Observes the settings record as a reactive [Flow].
     */
    @Query("SELECT * FROM app_settings WHERE id = 1")
    fun getSettings(): Flow<AppSettings?>

    /**
     * This one-shot read is what every update helper below builds on. It returns null while no row
     * with id 1 has been stored.
     */
    @Query("SELECT * FROM app_settings WHERE id = 1")
    suspend fun getSettingsOnce(): AppSettings?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveSettings(settings: AppSettings)

    // --- Partial Update helper methods ---

    @Transaction
    suspend fun updateInitialGold(newGold: Double) {
        // require throws IllegalArgumentException for NaN or infinite values before anything is
        // read or written, so such an amount never reaches the row.
        require(newGold.isFinite())
        // When no row exists yet, the default AppSettings is used, so the first update of any
        // field writes defaults plus this one change.
        val settings = getSettingsOnce() ?: AppSettings()
        saveSettings(settings.copy(initialGold = newGold))
    }

    /**
     * The same read-copy-save pattern follows. Keeping the read and the save in one transaction
     * stops them from being split by another write, whose change would otherwise be overwritten
     * with the stale copy.
     */
    @Transaction
    suspend fun updateAutoBackupEnabled(enabled: Boolean) {
        val settings = getSettingsOnce() ?: AppSettings()
        saveSettings(settings.copy(isAutoBackupEnabled = enabled))
    }

    @Transaction
    suspend fun updateAutoBackupInterval(hours: Int) {
        val settings = getSettingsOnce() ?: AppSettings()
        saveSettings(settings.copy(autoBackupIntervalHours = hours))
    }

    @Transaction
    suspend fun updateAutoBackupPath(urisJson: String) {
        val settings = getSettingsOnce() ?: AppSettings()
        saveSettings(settings.copy(autoBackupPath = urisJson))
    }

    /**
     * The enabled flag and the path are set in a single saved record, so both change together in
     * the stored row.
     */
    @Transaction
    suspend fun enableAutoBackup(backupDirUri: String) {
        val settings = getSettingsOnce() ?: AppSettings()
        saveSettings(
            settings.copy(
                isAutoBackupEnabled = true,
                autoBackupPath = backupDirUri,
            )
        )
    }

    @Transaction
    suspend fun updatePassword(password: String) {
        val settings = getSettingsOnce() ?: AppSettings()
        saveSettings(settings.copy(password = password))
    }

    @Transaction
    suspend fun updatePasswordHint(hint: String) {
        val settings = getSettingsOnce() ?: AppSettings()
        saveSettings(settings.copy(passwordHint = hint))
    }

    @Transaction
    suspend fun updateTransactionPageSize(size: Int) {
        val settings = getSettingsOnce() ?: AppSettings()
        saveSettings(settings.copy(transactionPageSize = size))
    }

    @Transaction
    suspend fun updateCustomerPageSize(size: Int) {
        val settings = getSettingsOnce() ?: AppSettings()
        saveSettings(settings.copy(customerPageSize = size))
    }

    /**
     * The sort field and its direction are written together, so a stored field never pairs with a
     * direction from an earlier call.
     */
    @Transaction
    suspend fun updateCustomerSort(sortType: String, ascending: Boolean) {
        val settings = getSettingsOnce() ?: AppSettings()
        saveSettings(
            settings.copy(
                customerSortField = sortType,
                customerSortAscending = ascending,
            )
        )
    }

    @Transaction
    suspend fun updateNumeralStyle(style: String) {
        val settings = getSettingsOnce() ?: AppSettings()
        saveSettings(settings.copy(numeralStyle = style))
    }

    @Transaction
    suspend fun updateMotionMode(motionMode: String) {
        val settings = getSettingsOnce() ?: AppSettings()
        saveSettings(settings.copy(motionMode = motionMode))
    }

    @Transaction
    suspend fun updateAppMode(appMode: String) {
        val settings = getSettingsOnce() ?: AppSettings()
        saveSettings(settings.copy(appMode = appMode))
    }

    @Transaction
    suspend fun updateLanguage(language: String) {
        val settings = getSettingsOnce() ?: AppSettings()
        saveSettings(settings.copy(languageCode = language))
    }

    @Transaction
    suspend fun updateTheme(theme: String) {
        val settings = getSettingsOnce() ?: AppSettings()
        saveSettings(settings.copy(themeCode = theme))
    }

    @Transaction
    suspend fun updateDashboardValuesVisible(visible: Boolean) {
        val settings = getSettingsOnce() ?: AppSettings()
        saveSettings(settings.copy(areDashboardValuesVisible = visible))
    }

    /**
     * All four API values are replaced at once. For example, calling with connected = false still
     * overwrites the stored URL, token and tenant name with the values passed.
     */
    @Transaction
    suspend fun updateTradeApiSettings(
        baseUrl: String,
        token: String,
        connected: Boolean,
        tenantName: String,
    ) {
        val settings = getSettingsOnce() ?: AppSettings()
        saveSettings(
            settings.copy(
                tradeApiBaseUrl = baseUrl,
                tradeApiToken = token,
                tradeApiConnected = connected,
                tradeApiTenantName = tenantName,
            )
        )
    }

    /**
     * The date is stored exactly as the given String, with no parsing.
     */
    @Transaction
    suspend fun updateTradeApiLastSyncDate(date: String) {
        val settings = getSettingsOnce() ?: AppSettings()
        saveSettings(settings.copy(tradeApiLastSyncDate = date))
    }
}
