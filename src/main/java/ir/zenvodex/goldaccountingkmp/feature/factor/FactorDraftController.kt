package ir.zenvodex.goldaccountingkmp.feature.factor

import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.FactorNumberReserveRequest
import ir.zenvodex.goldaccountingkmp.data.remote.GoldAccountingApi
import ir.zenvodex.goldaccountingkmp.design.normalizedNumberInput
import ir.zenvodex.goldaccountingkmp.design.toEnglishDigits
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.datetime.TimeZone
import kotlin.time.Clock

/**
 * Number reservation yields null with no session authorization or API client. The receipt
 * repository exists only when both are present. SupervisorJob stops one failed child coroutine
 * from cancelling the others.
 */
fun createFactorDraftController(
    database: AppDatabase,
    api: GoldAccountingApi?,
    store: SecureSessionStore?,
    settingsDatabase: SettingsDatabase?,
    initialized: () -> Unit,
): FactorDraftController = FactorDraftController(
    RoomFactorDraftDataSource(
        database = database,
        reserveRemoteNumbers = { start ->
            val authorization = store?.authorizationHeader() ?: return@RoomFactorDraftDataSource null
            val client = api ?: return@RoomFactorDraftDataSource null
            // Reserves a block of 100 factor numbers beginning at the given start.
            val result = client.reserveFactorNumberRange(authorization, FactorNumberReserveRequest(100, start))
            if (result is ApiResult.Success) result.value.range else null
        },
        receiptRepository = api?.let { client ->
            store?.let { sessionStore ->
                FactorReceiptRepository(
                    database = database,
                    api = client,
                    store = sessionStore,
                )
            }
        },
    ),
    CoroutineScope(SupervisorJob() + Dispatchers.Default + DiagnosticLog),
    true,
    Clock.System::now,
    initialized,
    { settingsDatabase?.licenseInfoDao()?.getFirstLicenseInfo() },
    TimeZone.currentSystemDefault(),
)

internal fun moneyClean(value: String): String = normalizedNumberInput(value)

/**
 * Turns the Arabic decimal separator '٫' into '.' after number normalization.
 */
internal fun decimalClean(value: String): String = moneyClean(value).replace('٫', '.')

fun normalizeFactorPhone(value: String): String {
    // Drops spaces, dashes and parentheses so the country-code checks see only digits and '+'.
    val digits = value.toEnglishDigits().trim().filterNot { it.isWhitespace() || it == '-' || it == '(' || it == ')' }
    return when {
        digits.startsWith("+98") -> "0" + digits.removePrefix("+98")
        digits.startsWith("0098") -> "0" + digits.removePrefix("0098")
        // The 12-character minimum keeps short numbers starting with 98. "989121234567" becomes
        // "09121234567".
        digits.startsWith("98") && digits.length >= 12 -> "0" + digits.removePrefix("98")
        else -> digits
    }
}
