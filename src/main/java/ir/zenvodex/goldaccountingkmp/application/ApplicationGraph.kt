/*
 * Builds the app's object graph from the databases, HTTP client, secure storage and file access,
 * wiring feature controllers, account services, backup and restore, and a sync pipeline in which
 * pushing, pulling and bootstrapping share one local store and one authenticated transport.
 * Properties are built in textual order. The init block then launches background jobs in one
 * supervised scope on the default dispatcher: a one-minute error-report flush loop, collectors for
 * diagnostics, sync state, restore stages and database changes, and an optional timer sync. It
 * starts the long-lived controllers and requests a startup sync. Teardown goes through
 * closeResourcesForRestore, which runs at most once and ends by closing the HTTP client and both
 * databases.
 */
package ir.zenvodex.goldaccountingkmp.application

import io.ktor.client.HttpClient
import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController
import ir.zenvodex.goldaccountingkmp.account.AuthAccountService
import ir.zenvodex.goldaccountingkmp.account.KtorProfileLogoFetcher
import ir.zenvodex.goldaccountingkmp.account.LicenseLogoAssetStore
import ir.zenvodex.goldaccountingkmp.account.RoomLicenseCache
import ir.zenvodex.goldaccountingkmp.account.SecureAccountClientIdentity
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupPreferencesController
import ir.zenvodex.goldaccountingkmp.backup.BackupExportController
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreController
import ir.zenvodex.goldaccountingkmp.backup.BackupTemporaryFileAccess
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationController
import ir.zenvodex.goldaccountingkmp.backup.DatabaseBackupExporter
import ir.zenvodex.goldaccountingkmp.backup.DatabaseBackupValidator
import ir.zenvodex.goldaccountingkmp.backup.DatabaseRestoreCoordinator
import ir.zenvodex.goldaccountingkmp.backup.DatabaseRestoreFileAccess
import ir.zenvodex.goldaccountingkmp.data.local.AppDatabase
import ir.zenvodex.goldaccountingkmp.data.local.SettingsDatabase
import ir.zenvodex.goldaccountingkmp.data.remote.GoldAccountingApi
import ir.zenvodex.goldaccountingkmp.data.remote.KtorGoldAccountingApi
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.diagnostics.ErrorReportUploader
import ir.zenvodex.goldaccountingkmp.diagnostics.loggingScope
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController
import ir.zenvodex.goldaccountingkmp.feature.account.createFinancialAccountController
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerController
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerControllerKt.createCustomerController
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardController
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardControllerKt.createMoltenDashboardController
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController
import ir.zenvodex.goldaccountingkmp.feature.factor.createFactorDraftController
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorReceiptRepository
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountControllerKt.createMiscAccountController
import ir.zenvodex.goldaccountingkmp.feature.product.ProductController
import ir.zenvodex.goldaccountingkmp.feature.product.ProductControllerKt.createProductController
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderFeatureController
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderFeatureControllerKt.createReminderFeatureController
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportController
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportControllerKt.createMoltenReportController
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsController
import ir.zenvodex.goldaccountingkmp.feature.showcase.createShowcaseAnalyticsController
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerController
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerControllerKt.createShowcaseCustomerController
import ir.zenvodex.goldaccountingkmp.feature.transaction.BaleNotificationService
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController
import ir.zenvodex.goldaccountingkmp.feature.transaction.createTransactionEditorController
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionReceiptRepository
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController
import ir.zenvodex.goldaccountingkmp.platform.BackgroundSyncScheduler
import ir.zenvodex.goldaccountingkmp.platform.NetworkStatus
import ir.zenvodex.goldaccountingkmp.platform.SecureStorage
import ir.zenvodex.goldaccountingkmp.platform.SyncScheduleReason
import ir.zenvodex.goldaccountingkmp.platformInfo
import ir.zenvodex.goldaccountingkmp.releasehealth.ReleaseHealthMonitor
import ir.zenvodex.goldaccountingkmp.security.AppLockController
import ir.zenvodex.goldaccountingkmp.security.SecureSessionStore
import ir.zenvodex.goldaccountingkmp.security.SecureStorageUnavailableException
import ir.zenvodex.goldaccountingkmp.shell.ShellController
import ir.zenvodex.goldaccountingkmp.sync.AuthenticatedSyncTransport
import ir.zenvodex.goldaccountingkmp.sync.AutomaticSyncTrigger
import ir.zenvodex.goldaccountingkmp.sync.CoroutineBackgroundSyncScheduler
import ir.zenvodex.goldaccountingkmp.sync.RealtimeSyncClient
import ir.zenvodex.goldaccountingkmp.sync.RoomCustomerReminderSyncStore
import ir.zenvodex.goldaccountingkmp.sync.SafeLogoutCoordinator
import ir.zenvodex.goldaccountingkmp.sync.SyncBootstrapper
import ir.zenvodex.goldaccountingkmp.sync.SyncConflictResolver
import ir.zenvodex.goldaccountingkmp.sync.SyncDatabaseChanges.INSTANCE as SyncDatabaseChanges
import ir.zenvodex.goldaccountingkmp.sync.SyncOrchestrator
import ir.zenvodex.goldaccountingkmp.sync.SyncPuller
import ir.zenvodex.goldaccountingkmp.sync.SyncPusher
import ir.zenvodex.goldaccountingkmp.sync.SyncSchedulePolicy_androidKt.platformSyncDelayMillis
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController
import ir.zenvodex.goldaccountingkmp.update.KtorSoftwareUpdateService
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdateController
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdatePolicy

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ApplicationGraph @JvmOverloads constructor(
    appDatabase: AppDatabase,
    settingsDatabase: SettingsDatabase,
    httpClient: HttpClient,
    securityStorage: SecureStorage,
    profileLogoAssetStore: LicenseLogoAssetStore,
    backupTemporaryFileAccess: BackupTemporaryFileAccess,
    backupRestoreFileAccess: DatabaseRestoreFileAccess,
    updatePolicy: SoftwareUpdatePolicy,
    persistentSyncScheduler: BackgroundSyncScheduler? = null,
    enableInProcessScheduledSync: Boolean = true,
    backendBaseUrl: String = "https://backend.example/api",
) {
    /**
     * Set by the first closeResourcesForRestore call so later calls return at once; close() after
     * a restore therefore only closes the restore controller again.
     */
    private var resourcesClosed: Boolean = false
    /**
     * Constructor parameters are kept as properties because teardown and scheduling use them after
     * construction.
     */
    private val appDatabase = appDatabase
    private val settingsDatabase = settingsDatabase
    private val httpClient = httpClient
    private val persistentSyncScheduler = persistentSyncScheduler
    private val enableInProcessScheduledSync = enableInProcessScheduledSync

    /**
     * One exporter is shared: the export controller calls it directly and the restore coordinator
     * receives the same instance.
     */
    private val databaseBackupExporter: DatabaseBackupExporter = DatabaseBackupExporter(
        database = appDatabase,
        temporaryFiles = backupTemporaryFileAccess,
    )

    val backupExportController: BackupExportController =
        BackupExportController(databaseBackupExporter::createBackup)

    /**
     * The bound reference creates one validator at construction and reuses it for every validation
     * call.
     */
    val backupValidationController: BackupValidationController =
        BackupValidationController(DatabaseBackupValidator(backupTemporaryFileAccess)::validate)

    /**
     * The coordinator receives closeResourcesForRestore as a callback, so the restore path can
     * trigger full teardown. That callback leaves this controller open; only close() closes it.
     */
    val backupRestoreController: BackupRestoreController = BackupRestoreController(
        DatabaseRestoreCoordinator(
            databaseBackupExporter,
            backupRestoreFileAccess,
            ::closeResourcesForRestore,
        )::restore,
    )

    /**
     * Feature controllers built by factories over the shared databases; each is closed in
     * closeResourcesForRestore.
     */
    val reminderController: ReminderFeatureController = createReminderFeatureController(
        appDatabase,
    )

    val dashboardController: MoltenDashboardController = createMoltenDashboardController(
        appDatabase,
        settingsDatabase,
    )

    val customerController: CustomerController = createCustomerController(
        appDatabase,
        settingsDatabase,
        httpClient,
        securityStorage,
    )

    val reportController: MoltenReportController = createMoltenReportController(
        appDatabase,
    )

    val productController: ProductController = createProductController(
        appDatabase,
    )

    val showcaseCustomerController: ShowcaseCustomerController = createShowcaseCustomerController(
        appDatabase,
    )

    val shellController = ShellController(settingsDatabase.appSettingsDao())
    /**
     * One session store backs the account service, receipt repositories, sync transport, realtime
     * client and error uploader. Its authorization header also decides whether scheduled syncs
     * run.
     */
    private val sessionStore = SecureSessionStore(securityStorage)
    private val releaseHealthMonitor = ReleaseHealthMonitor(securityStorage)
    /**
     * One API instance serves the account service, notification service, receipt repositories,
     * sync transport and realtime client.
     */
    private val api: GoldAccountingApi = KtorGoldAccountingApi(httpClient, backendBaseUrl)
    private val accountService = AuthAccountService(
        api = api,
        sessionStore = sessionStore,
        licenseCache = RoomLicenseCache(settingsDatabase.licenseInfoDao()),
        assetStore = profileLogoAssetStore,
        logoFetcher = KtorProfileLogoFetcher(httpClient),
        syncDao = appDatabase.syncDao(),
    )

    /**
     * The editor's notification service and receipt repository are built here on the shared API
     * and session store.
     */
    val transactionEditorController: TransactionEditorController = createTransactionEditorController(
        appDatabase,
        settingsDatabase,
        BaleNotificationService(api, sessionStore),
        TransactionReceiptRepository(appDatabase, api, sessionStore),
    )

    /**
     * The platform is the lowercased platform target name, so it is the same on every install of
     * that target. The version string here must match installedVersion below.
     */
    private val accountClientIdentity = platformInfo.let { info ->
        SecureAccountClientIdentity(
            storage = securityStorage,
            platform = info.target.name.lowercase(),
            deviceName = "Gold Accounting · ${info.displayName}",
            appVersion = "2.6.2",
        )
    }
    /**
     * The single local sync store. Its pending count also drives automatic sync requests in the
     * init block.
     */
    private val localSync = RoomCustomerReminderSyncStore(appDatabase, appDatabase.syncDao())
    private val transport = AuthenticatedSyncTransport(
        api,
        sessionStore,
        FactorReceiptRepository(appDatabase, api, sessionStore),
        TransactionReceiptRepository(appDatabase, api, sessionStore),
    )
    /**
     * Pusher, puller and bootstrapper share the store and transport. The conflict resolver reuses
     * the same pusher and puller, and the orchestrator combines all three, so every sync path
     * works on the same local pending state.
     */
    private val pusher = SyncPusher(localSync, transport)
    private val puller = SyncPuller(localSync, transport)
    private val bootstrapper = SyncBootstrapper(localSync, transport)
    private val conflictResolver = SyncConflictResolver(localSync, transport, pusher, puller)
    private val orchestrator = SyncOrchestrator(localSync, pusher, puller, bootstrapper)
    /**
     * The account controller gets this coordinator's logout, not the service's. The coordinator
     * holds the store and orchestrator and delegates to accountService.logout.
     */
    private val safeLogout = SafeLogoutCoordinator(localSync, orchestrator, accountService::logout)

    /**
     * The last argument routes into the companion's resetAccountSync, which forces a bootstrap and
     * an immediate sync.
     */
    val accountController: AccountFeatureController = AccountFeatureController(
        accountService,
        safeLogout::logout,
        accountClientIdentity::get,
        { resetAccountSync(this) },
    )

    /**
     * If the policy has no release platform, service is null and the controller is built without
     * an update service.
     */
    val softwareUpdateController = SoftwareUpdateController(
        policy = updatePolicy,
        installedVersion = "2.6.2",
        service = updatePolicy.releasePlatform?.let { platform -> KtorSoftwareUpdateService(httpClient, platform) },
    )
    /**
     * Its state drives the release-health and profile-refresh collectors in init, and the realtime
     * client and both schedulers call into it.
     */
    val syncController = SyncStatusController(localSync, orchestrator, conflictResolver)

    /**
     * SupervisorJob keeps a failing child from cancelling its siblings or the scope. Every job in
     * this class is launched here, so cancelling the scope also stops the jobs that are never
     * cancelled by name.
     */
    private val schedulerScope: CoroutineScope =
        DiagnosticLog.loggingScope(SupervisorJob() + Dispatchers.Default)

    internal val errorUploader = ErrorReportUploader(
        client = httpClient,
        sessions = sessionStore,
        baseUrl = backendBaseUrl,
    )

    private val errorUploadJob: Job
    private val errorArrivalJob: Job
    private val errorScreenJob: Job
    private val realtimeSyncClient: RealtimeSyncClient
    private val lifecycleJobs: List<Job>
    private val automaticBackupPreferences: AutomaticBackupPreferencesController
    val appLockController: AppLockController
    private val syncScheduler: CoroutineBackgroundSyncScheduler
    private val automaticSyncTrigger: AutomaticSyncTrigger
    private val pendingScheduleJob: Job
    private val timerSyncJob: Job?
    val factorDraftController: FactorDraftController
    val showcaseAnalyticsController: ShowcaseAnalyticsController
    val miscAccountController: MiscAccountController
    val trashController: TrashController
    val financialAccountController: FinancialAccountController
    private val dashboardRefreshJob: Job

    init {
        // Flushes as soon as it launches, then every 60,000 ms (one minute). delay throws on
        // cancellation and isActive ends the loop, so the job stops with the scope.
        errorUploadJob = schedulerScope.launch {
            while (isActive) {
                errorUploader.flush()
                delay(60_000L)
            }
        }
        // Only revisions after the current one trigger an upload.
        errorArrivalJob = schedulerScope.launch {
            DiagnosticLog.revision.drop(1).collect(ErrorArrivalCollector(this@ApplicationGraph))
        }
        // ErrorScreenCollector is used without construction and gets no reference to this graph,
        // unlike the other collectors.
        errorScreenJob = schedulerScope.launch {
            shellController.state.collect(ErrorScreenCollector)
        }
        // Runs in the same scope and gets the status controller wrapped in RealtimeSyncAction. It
        // is started only at the end of init and closed by name before the scope is cancelled.
        realtimeSyncClient = RealtimeSyncClient(
            httpClient,
            api,
            sessionStore,
            schedulerScope,
            RealtimeSyncAction(syncController),
        )
        // Four jobs are listed together so teardown can cancel them in one pass: the app-start
        // record and three collectors.
        lifecycleJobs = listOf(
            schedulerScope.launch { releaseHealthMonitor.recordAppStart() },
            schedulerScope.launch {
                // Each emission of the wrapped sync state goes to a collector that holds the
                // release-health monitor.
                SyncStatusMapFlow(syncController.state)
                    .collect(LifecycleSyncStageCollector(releaseHealthMonitor))
            },
            schedulerScope.launch {
                // Each restore stage is recorded.
                backupRestoreController.state
                    .collect(BackupRestoreStageMapCollector(BackupRestoreStageCollector(releaseHealthMonitor)))
            },
            schedulerScope.launch {
                // The profile refreshes only when the last-synced time differs from the previous
                // non-null one. Repeats in a row refresh once.
                LastSyncedFlow(syncController.state)
                    .filterNotNull()
                    .distinctUntilChanged()
                    .collect(ProfileRefreshCollector(this@ApplicationGraph))
            },
        )
        // Both controllers use the same settings DAO and schedulerScope. They are constructed here
        // but only started at the end of init.
        automaticBackupPreferences = AutomaticBackupPreferencesController(
            settingsDao = settingsDatabase.appSettingsDao(),
            scope = schedulerScope,
        )
        appLockController = AppLockController(
            settingsDao = settingsDatabase.appSettingsDao(),
            scope = schedulerScope,
        )
        // The callback rechecks the session each time it fires. A sync scheduled while signed in
        // therefore does nothing if the session is gone by then.
        syncScheduler = CoroutineBackgroundSyncScheduler(
            scope = schedulerScope,
            synchronizeSession = { if (hasSessionForScheduledSync()) syncController.syncPeriodically() },
        )
        // Requests from this trigger become IMPORTANT_WRITE schedules through
        // triggerAutomaticSync.
        automaticSyncTrigger = AutomaticSyncTrigger(
            sessionExists = { hasSessionForScheduledSync() },
            requestSync = { triggerAutomaticSync(this) },
        )
        // Each non-null pending count reaches a collector holding the trigger. The trigger is
        // assigned just above, so it exists before this job can run.
        pendingScheduleJob = schedulerScope.launch {
            localSync.observePendingCount().filterNotNull().collect(PendingScheduleCollector(automaticSyncTrigger))
        }
        // The loop waits first and syncs after, so the first timer sync comes one full delay after
        // launch; the STARTUP request at the end of init covers the start. When in-process sync is
        // disabled, no loop runs and the field is null.
        timerSyncJob = if (enableInProcessScheduledSync) schedulerScope.launch {
            while (isActive) {
                delay(platformSyncDelayMillis(SyncScheduleReason.TIMER))
                if (hasSessionForScheduledSync()) syncController.syncPeriodically()
            }
        } else null
        // An important factor-draft write schedules an IMPORTANT_WRITE sync through the companion
        // helper, which receives this graph.
        this.factorDraftController = createFactorDraftController(
            database = appDatabase,
            service = api,
            sessionStore = sessionStore,
            settingsDatabase = settingsDatabase,
            onImportantWriteSaved = { requestFactorDraftSync(this) },
        )
        // Same path as the factor drafts: an important showcase write requests an IMPORTANT_WRITE
        // sync.
        this.showcaseAnalyticsController = createShowcaseAnalyticsController(
            database = appDatabase,
            settingsDatabase = settingsDatabase,
            onImportantWriteSaved = { requestShowcaseSync(this) },
        )
        miscAccountController = createMiscAccountController(appDatabase)
        trashController = TrashController(appDatabase)
        financialAccountController = createFinancialAccountController(appDatabase)
        // Only revisions after the current one trigger a refresh.
        dashboardRefreshJob = schedulerScope.launch {
            (SyncDatabaseChanges.revision as Flow<Long>).drop(1).collect(DashboardRefreshCollector(this@ApplicationGraph))
        }
        // Controllers start only after every field is assigned, and the startup sync request comes
        // after them.
        automaticBackupPreferences.start()
        appLockController.start()
        shellController.start()
        syncController.start()
        realtimeSyncClient.start()
        requestScheduledSync(SyncScheduleReason.STARTUP)
    }

    /**
     * The scheduler, realtime client and named jobs stop first, so no scheduled work starts while
     * controllers close. The scope comes next, then every controller, and last the HTTP client and
     * both databases.
     */
    internal fun closeResourcesForRestore() {
        if (resourcesClosed) return
        resourcesClosed = true
        syncScheduler.cancel()
        realtimeSyncClient.close()
        lifecycleJobs.forEach { it.cancel() }
        pendingScheduleJob.cancel()
        timerSyncJob?.cancel()
        automaticBackupPreferences.close()
        appLockController.close()
        // Cancelling the scope also ends the error upload, error arrival, error screen and
        // dashboard refresh jobs, which have no cancel call of their own.
        schedulerScope.cancel()
        syncController.close()
        shellController.close()
        accountController.close()
        softwareUpdateController.close()
        backupExportController.close()
        backupValidationController.close()
        reminderController.close()
        dashboardController.close()
        customerController.close()
        transactionEditorController.close()
        reportController.close()
        productController.close()
        showcaseCustomerController.close()
        factorDraftController.close()
        showcaseAnalyticsController.close()
        miscAccountController.close()
        financialAccountController.close()
        trashController.close()
        // Closed after every controller and service built on them.
        httpClient.close()
        settingsDatabase.close()
        appDatabase.close()
    }

    /**
     * True only when the session store yields a non-null authorization header. If secure storage
     * is unavailable, the result is false and scheduled sync is skipped instead of failing the
     * timer loop or scheduler. Other exceptions propagate.
     */
    private suspend fun hasSessionForScheduledSync(): Boolean =
        try {
            sessionStore.authorizationHeader() != null
        } catch (_: SecureStorageUnavailableException) {
            false
        }

    /** Refreshes the dashboard and showcase analytics views. */
    internal fun refreshDashboards() {
        // Called from scheduleSync for the FOREGROUND reason.
        dashboardController.refresh()
        showcaseAnalyticsController.refresh()
    }

    /**
     * Each scheduler is handled on its own: the in-process one only when enabled, the persistent
     * one only when provided. With neither, the request is dropped.
     */
    private fun requestScheduledSync(reason: SyncScheduleReason) {
        if (enableInProcessScheduledSync) syncScheduler.schedule(reason)
        persistentSyncScheduler?.schedule(reason)
    }

    /** Flushes pending error reports and requests a sync for the given reason. */
    fun scheduleSync(reason: SyncScheduleReason) {
        // The flush is launched, so the sync request below does not wait for it.
        schedulerScope.launch {
            errorUploader.flush()
        }
        // Only FOREGROUND resets the network status to UNKNOWN and refreshes the dashboard and
        // showcase views before the request. Any other reason goes straight to the request.
        if (reason == SyncScheduleReason.FOREGROUND) {
            syncController.setNetworkStatus(NetworkStatus.UNKNOWN)
            refreshDashboards()
        }
        requestScheduledSync(reason)
    }

    /**
     * Every status is forwarded, but only ONLINE also flushes errors and requests a FOREGROUND
     * sync. It calls requestScheduledSync directly because scheduleSync(FOREGROUND) would reset
     * the status to UNKNOWN right after it was set to ONLINE.
     */
    fun updateNetworkStatus(status: NetworkStatus) {
        syncController.setNetworkStatus(status)
        if (status == NetworkStatus.ONLINE) {
            schedulerScope.launch { errorUploader.flush() }
            requestScheduledSync(SyncScheduleReason.FOREGROUND)
        }
    }

    /**
     * Closes the restore controller, which closeResourcesForRestore leaves open, then tears down
     * everything else. A second call only closes the restore controller again.
     */
    fun close() {
        backupRestoreController.close()
        closeResourcesForRestore()
    }
    /**
     * The helpers take the graph as a parameter and are reached from lambdas built during
     * construction. Three of them make the same IMPORTANT_WRITE request.
     */
    companion object {
        private fun triggerAutomaticSync(graph: ApplicationGraph) {
            graph.requestScheduledSync(SyncScheduleReason.IMPORTANT_WRITE)
        }
        /**
         * Marks a bootstrap as required, resets the network status to UNKNOWN and syncs at once
         * instead of going through the schedulers.
         */
        private fun resetAccountSync(graph: ApplicationGraph) {
            graph.syncController.setBootstrapRequired(true)
            graph.syncController.setNetworkStatus(NetworkStatus.UNKNOWN)
            graph.syncController.syncNow()
        }
        private fun requestShowcaseSync(graph: ApplicationGraph) {
            graph.requestScheduledSync(SyncScheduleReason.IMPORTANT_WRITE)
        }
        private fun requestFactorDraftSync(graph: ApplicationGraph) {
            graph.requestScheduledSync(SyncScheduleReason.IMPORTANT_WRITE)
        }
    }

}
