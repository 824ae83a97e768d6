/*
 * Holds the app's user settings as one immutable record, where each field not passed to the
 * constructor takes the default shown.
 */
package ir.zenvodex.goldaccountingkmp.data.local.entity

/**
 * Every field is a val, so updates go through the generated copy. appMode and motionMode hold the
 * storageValue strings of AppMode and MotionMode, defaulting to MOLTEN_GOLD and AUTO. Language,
 * theme, customer sort field and numeral style are plain strings as well. Both page sizes default
 * to 20, and the backup interval defaults to 0 hours.
 */
data class AppSettings(
    val id: Int = 1,
    val languageCode: String = "fa",
    val themeCode: String = "system",
    val initialGold: Double = 0.0,
    val shopAccountBalance: Long = 0L,
    val isShopAccountBalanceCardVisible: Boolean = true,
    val isAutoBackupEnabled: Boolean = false,
    val autoBackupPath: String? = null,
    val autoBackupIntervalHours: Int = 0,
    val sendSMS: Boolean = false,
    val password: String? = null,
    val passwordHint: String? = null,
    val tradeApiBaseUrl: String? = null,
    val tradeApiToken: String? = null,
    val tradeApiConnected: Boolean = false,
    val tradeApiTenantName: String? = null,
    val tradeApiLastSyncDate: String? = null,
    val transactionPageSize: Int = 20,
    val customerPageSize: Int = 20,
    val customerSortField: String = "created_at",
    val customerSortAscending: Boolean = false,
    val appMode: String = AppMode.MOLTEN_GOLD.storageValue,
    val motionMode: String = MotionMode.AUTO.storageValue,
    val isSyncEnabled: Boolean = true,
    val areDashboardValuesVisible: Boolean = true,
    val numeralStyle: String = "persian"
)
