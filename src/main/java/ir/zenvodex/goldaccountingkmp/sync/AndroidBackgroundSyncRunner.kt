/*
 * Performs a single background sync pass on Android. It points diagnostic logging at the app
 * database's directory, opens a dedicated database and HTTP client, and flushes pending error
 * reports. It then builds a SyncOrchestrator whose pusher, puller and bootstrapper share one store
 * and one authenticated transport. With no stored authorization header it returns an UNAUTHORIZED
 * failure before any sync work runs.
 */
package ir.zenvodex.goldaccountingkmp.sync

import android.content.Context

import ir.zenvodex.goldaccountingkmp.data.local.DatabaseBuilders_androidKt.androidAppDatabaseBuilder
import ir.zenvodex.goldaccountingkmp.data.local.DatabaseFactoryKt.buildAppDatabase
import ir.zenvodex.goldaccountingkmp.data.remote.ApiFailureKind
import ir.zenvodex.goldaccountingkmp.data.remote.ApiResult
import ir.zenvodex.goldaccountingkmp.data.remote.KtorGoldAccountingApi
import ir.zenvodex.goldaccountingkmp.data.remote.PlatformHttpClient_androidKt.createGoldAccountingHttpClient
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.diagnostics.ErrorReportUploader
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorReceiptRepository
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReceiptRepository
import ir.zenvodex.goldaccountingkmp.security.AndroidKeystoreSecureStorage
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore
import ir.zenvodex.goldaccountingkmp.security.SecureStorageUnavailableException

/**
 * Runs one sync pass with its own database and HTTP client.
 *
 * The database and HTTP client opened here are always closed before this function returns,
 * even on exceptions.
 */
suspend fun Context.runAndroidBackgroundSync(): ApiResult<SyncRunResult>? {
    val databasePath = applicationContext.getDatabasePath("app.db")
    // This runs before the try block, so a failure here, or while opening the database or client
    // below, propagates without reaching the finally.
    DiagnosticLog.initialize(databasePath.parentFile!!.absolutePath)
    val database = buildAppDatabase(androidAppDatabaseBuilder(applicationContext))
    val httpClient = createGoldAccountingHttpClient()
    return try {
        val secureStorage = AndroidKeystoreSecureStorage(applicationContext)
        val sessionStore = SecureSessionStore(secureStorage)
        // Error reports are flushed before the token check, so they are attempted even when no
        // session exists.
        ErrorReportUploader(httpClient, sessionStore, "https://sync.example/api").flush()
        // This early return still passes through finally, so the client and database are closed on
        // this path as well.
        val accessToken = sessionStore.authorizationHeader()
            ?: return ApiResult.Failure(ApiFailureKind.UNAUTHORIZED, "Access token not found")
        val api = KtorGoldAccountingApi(httpClient)
        val syncStore = RoomCustomerReminderSyncStore(database, database.syncDao())
        val transport = AuthenticatedSyncTransport(
            api = api,
            sessions = sessionStore,
            receipts = FactorReceiptRepository(database, api, sessionStore),
            transactionReceipts = TransactionReceiptRepository(database, api, sessionStore),
        )
        // The result of trySyncNow is returned as it is, including a null.
        SyncOrchestrator(
            local = syncStore,
            pusher = SyncPusher(syncStore, transport),
            puller = SyncPuller(syncStore, transport),
            bootstrapper = SyncBootstrapper(syncStore, transport),
        ).trySyncNow()
    } catch (error: SecureStorageUnavailableException) {
        // Only this exception is turned into a result; any other exception propagates after
        // finally runs. A null message becomes an empty string.
        ApiResult.Failure(ApiFailureKind.UNKNOWN, error.message.orEmpty(), error.failureCode)
    } finally {
        httpClient.close()
        database.close()
    }
}
