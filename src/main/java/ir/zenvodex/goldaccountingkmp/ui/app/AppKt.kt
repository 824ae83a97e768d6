package ir.zenvodex.goldaccountingkmp.ui.app

import androidx.activity.compose.BackHandler
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController
import ir.zenvodex.goldaccountingkmp.account.AccountUiState
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupPreferencesController
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupSettings
import ir.zenvodex.goldaccountingkmp.backup.BackupExportController
import ir.zenvodex.goldaccountingkmp.backup.BackupExportUiState
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreController
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreUiState
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationController
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationUiState
import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalDestination
import ir.zenvodex.goldaccountingkmp.design.MotionPolicy
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerController
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerUiState
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardContentState
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardController
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardUiState
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftContentState
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftUiState
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountContentState
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountUiState
import ir.zenvodex.goldaccountingkmp.feature.product.ProductContentState
import ir.zenvodex.goldaccountingkmp.feature.product.ProductController
import ir.zenvodex.goldaccountingkmp.feature.product.ProductUiState
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderFeatureController
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportController
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsContentState
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsController
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerContentState
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerController
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerUiState
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController
import ir.zenvodex.goldaccountingkmp.security.AppLockController
import ir.zenvodex.goldaccountingkmp.security.AppLockState
import ir.zenvodex.goldaccountingkmp.shell.ShellController
import ir.zenvodex.goldaccountingkmp.shell.ShellDestination
import ir.zenvodex.goldaccountingkmp.shell.ShellState
import ir.zenvodex.goldaccountingkmp.sync.SyncErrorDialogPolicy
import ir.zenvodex.goldaccountingkmp.sync.SyncStage
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController
import ir.zenvodex.goldaccountingkmp.sync.initialSyncStatusState
import ir.zenvodex.goldaccountingkmp.ui.components.LocalNumeralStyle
import ir.zenvodex.goldaccountingkmp.ui.components.LocalUiStrings
import ir.zenvodex.goldaccountingkmp.ui.components.systemReducedMotionEnabled
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessRoute
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.resolveAccountAccessRoute
import ir.zenvodex.goldaccountingkmp.ui.theme.LocalGoldMotionPolicy
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdateController
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdatePolicy
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdateUiState
import ir.zenvodex.goldaccountingkmp.update.UpdateChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

// Root screen of the app: reads each feature controller's state (or a local fallback when the
// controller is absent), runs the launch effects, and lays out the adaptive shell with its providers.
@Suppress("FunctionName")
@Composable
fun App(
    reminderFeatureController: ReminderFeatureController,
    shellController: ShellController? = null,
    syncStatusController: SyncStatusController? = null,
    accountFeatureController: AccountFeatureController? = null,
    dashboardController: MoltenDashboardController? = null,
    customerController: CustomerController? = null,
    transactionEditorController: TransactionEditorController? = null,
    reportController: MoltenReportController? = null,
    productController: ProductController? = null,
    showcaseCustomerController: ShowcaseCustomerController? = null,
    factorDraftController: FactorDraftController? = null,
    showcaseAnalyticsController: ShowcaseAnalyticsController? = null,
    miscAccountController: MiscAccountController? = null,
    financialAccountController: FinancialAccountController? = null,
    softwareUpdateController: SoftwareUpdateController? = null,
    accountOfflineRetryExternal: ((String) -> Unit)? = null,
    backupExportController: BackupExportController? = null,
    chooseBackupDestination: ((String, (String?) -> Unit) -> Unit)? = null,
    backupValidationController: BackupValidationController? = null,
    chooseBackupSourceAndPassword: (((String?) -> Unit) -> Unit)? = null,
    backupRestoreController: BackupRestoreController? = null,
    onRestoreGoToSettings: (() -> Unit)? = null,
    automaticBackupPreferencesController: AutomaticBackupPreferencesController? = null,
    onUseDefaultPin: ((String) -> Unit)? = null,
    appLockController: AppLockController? = null,
    trashController: TrashController? = null,
    onAppLockRecoverBackup: () -> Unit = {},
    onAppLockPrimaryAction: () -> Unit = {},
) {
    val reminderState by reminderFeatureController.state.collectAsState()
    // This is remembered so the fallback keeps its selection across recompositions. It is also
    // handed to AdaptiveShell, which drives it when shellController is null.
    val fallbackShellState = remember {
        MutableStateFlow(ShellState(false, selectedDestination = ShellDestination.MOLTEN_DASHBOARD))
    }
    val shellState by (shellController?.state ?: fallbackShellState).collectAsState()
    val fallbackSyncState = remember { MutableStateFlow(initialSyncStatusState()) }
    // This mirrors the reminder's pending-change count into the local sync state. The mirrored
    // value is only read when no sync controller is given.
    LaunchedEffect(reminderState.visiblePendingChanges) {
        fallbackSyncState.value = fallbackSyncState.value.copy(
            visiblePendingChanges = reminderState.visiblePendingChanges
        )
    }
    val syncState by (syncStatusController?.state ?: fallbackSyncState).collectAsState()
    val accountState by (
        accountFeatureController?.state
            ?: remember { MutableStateFlow(AccountUiState()) }
        ).collectAsState()
    // This is keyed on the controller so a new controller starts uninitialised. With no controller
    // there is nothing to wait for, so it counts as complete from the start.
    var accountInitializationComplete by remember(accountFeatureController) {
        mutableStateOf(accountFeatureController == null)
    }
    // Loading the cached license only sets the flag once the state reports loading == false. If
    // the controller is replaced, this effect is cancelled and the remember key above resets the
    // flag to false.
    LaunchedEffect(accountFeatureController) {
        accountFeatureController?.let { controller ->
            controller.loadCachedLicense()
            // Wait until the cached license has been applied to the account state.
            controller.state.first { !it.loading }
            accountInitializationComplete = true
        }
    }
    val dashboardState by (
        dashboardController?.state
            ?: remember { MutableStateFlow(MoltenDashboardUiState(DashboardContentState.CONTENT)) }
        ).collectAsState()
    val customerState by (
        customerController?.state
            ?: remember { MutableStateFlow(CustomerUiState()) }
        ).collectAsState()
    val transactionEditorState by (
        transactionEditorController?.state
            ?: remember { MutableStateFlow(TransactionEditorUiState(loading = false)) }
        ).collectAsState()
    val reportState by (
        reportController?.state
            ?: remember { MutableStateFlow(MoltenReportUiState(false)) }
        ).collectAsState()
    val productState by (
        productController?.state
            ?: remember { MutableStateFlow(ProductUiState(ProductContentState.EMPTY)) }
        ).collectAsState()
    val showcaseCustomerState by (
        showcaseCustomerController?.state
            ?: remember { MutableStateFlow(ShowcaseCustomerUiState(ShowcaseCustomerContentState.EMPTY)) }
        ).collectAsState()
    val factorDraftState by (
        factorDraftController?.state
            ?: remember { MutableStateFlow(FactorDraftUiState(FactorDraftContentState.CONTENT)) }
        ).collectAsState()
    val showcaseAnalyticsState by (
        showcaseAnalyticsController?.state
            ?: remember { MutableStateFlow(ShowcaseAnalyticsUiState(ShowcaseAnalyticsContentState.CONTENT)) }
        ).collectAsState()
    val miscAccountState by (
        miscAccountController?.state
            ?: remember { MutableStateFlow(MiscAccountUiState(MiscAccountContentState.EMPTY)) }
        ).collectAsState()
    val financialAccountState by (
        financialAccountController?.state
            ?: remember { MutableStateFlow(FinancialAccountState()) }
        ).collectAsState()
    val softwareUpdateState by (
        softwareUpdateController?.state
            ?: remember {
                MutableStateFlow(
                    SoftwareUpdateUiState(SoftwareUpdatePolicy(UpdateChannel.ANDROID_STORE, "android"))
                )
            }
        ).collectAsState()
    // The update check runs once per controller instance, and again only if a different controller
    // is passed in.
    LaunchedEffect(softwareUpdateController) {
        softwareUpdateController?.check()
    }
    val backupExportState by (
        backupExportController?.state
            ?: remember { MutableStateFlow(BackupExportUiState()) }
        ).collectAsState()
    val backupValidationState by (
        backupValidationController?.state
            ?: remember { MutableStateFlow(BackupValidationUiState()) }
        ).collectAsState()
    val backupRestoreState by (
        backupRestoreController?.state
            ?: remember { MutableStateFlow(BackupRestoreUiState()) }
        ).collectAsState()
    val automaticBackupState by (
        automaticBackupPreferencesController?.state
            ?: remember { MutableStateFlow(AutomaticBackupSettings()) }
        ).collectAsState()
    val appLockState by (
        appLockController?.state
            ?: remember { MutableStateFlow(AppLockState(false)) }
        ).collectAsState()
    val uiLanguage = shellState.language
    val numeralStyle = shellState.numeralStyle
    // The remember keys and the values read inside are the same two shell fields, so the strings
    // are rebuilt only when the language or numeral style changes.
    val strings: UiStrings = remember(uiLanguage, numeralStyle) {
        UiStrings.forLanguage(shellState.language.code, shellState.numeralStyle)
    }
    val windowInfo = currentWindowAdaptiveInfo()
    val systemReduceMotion = systemReducedMotionEnabled()
    // The stored motion mode is combined with the system reduced-motion setting, and the result is
    // recomputed when either one changes.
    val motionPolicy = remember(shellState.motionMode, systemReduceMotion) {
        MotionPolicy.resolve(shellState.motionMode, systemReduceMotion)
    }
    // Back is only intercepted when a shell controller exists; without one the platform default
    // applies. From the dashboard, back goes to onAppLockRecoverBackup, the same callback used for
    // exit requests. From any other destination, back returns to the dashboard.
    BackHandler(enabled = shellController != null) {
        if (shellState.selectedDestination == ShellDestination.MOLTEN_DASHBOARD) {
            onAppLockRecoverBackup()
        } else {
            shellController?.select(ShellDestination.MOLTEN_DASHBOARD)
        }
    }

    // Both lock checks return before any effect below is composed. While the lock is loading or
    // shown, the reminder start, the portal refresh, the sync-error tracking and the receipt
    // toggle never run. When the app locks again, they leave composition and the reminder
    // DisposableEffect calls stop().
    if (appLockState.loading) {
        AppLockLoadingScene()
        return
    }
    if (appLockState.locked) {
        AppLockLoginScene(
            shellState,
            appLockState.passwordHint,
            { password: String -> appLockController?.unlock(password) == true },
            onAppLockPrimaryAction,
        )
        return
    }

    // An inactive account reported by either the account state or the sync state is enough.
    val accountInactive = accountState.accountInactive || syncState.accountInactive
    // Either source can force renewal. Otherwise renewal is derived only for a signed-in user
    // whose license is expired, and never while reauthentication is required, so reauthentication
    // wins. A null license never counts as expired.
    val licenseRenewalPending = if (accountState.requiresLicenseRenewal || syncState.requiresLicenseRenewal) {
        true
    } else {
        accountState.authenticated &&
            accountState.license?.isExpired() == true &&
            !accountState.requiresReauthentication &&
            !syncState.requiresReauthentication
    }
    val accountStorageFailure = accountState.storageFailureMessage != null
    val requiresReauthentication = accountState.requiresReauthentication || syncState.requiresReauthentication
    // A missing license reads as not expired.
    val licenseExpired = accountState.license?.isExpired() == true
    // The arguments are positional, so their order must match resolveAccountAccessRoute's
    // parameter list.
    val route = resolveAccountAccessRoute(
        accountFeatureController != null,
        accountInitializationComplete,
        accountState.authenticated,
        accountStorageFailure,
        accountInactive,
        licenseRenewalPending,
        requiresReauthentication,
        licenseExpired,
    )
    val workspaceAvailable = route == AccountAccessRoute.Workspace
    // The portal overview is refreshed only on these three destinations, and only once the access
    // route has reached the workspace.
    val portalVisible = workspaceAvailable && listOf(
        ShellDestination.MOLTEN_DASHBOARD,
        ShellDestination.SHOWCASE_DASHBOARD,
        ShellDestination.ACCOUNT,
    ).contains(shellState.selectedDestination)
    // This refetches when the portal becomes visible, when the user moves between portal
    // destinations, or when the license phone changes. When the portal turns invisible the effect
    // still restarts, but the guard skips the call.
    LaunchedEffect(portalVisible, shellState.selectedDestination, accountState.license?.phone) {
        if (portalVisible) accountFeatureController?.refreshPortalOverview()
    }
    // The overview is also refreshed on each resume, because returning from the background does
    // not change any of the keys above.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        if (portalVisible) accountFeatureController?.refreshPortalOverview()
    }
    // This returns null when there is no account controller.
    val requestPortalUrl: suspend (CustomerPortalDestination, Long) -> String? = { destination, id ->
        accountFeatureController?.requestPortalUrl(destination, id)
    }
    val accountPortalContent = @Composable {
        AccountPortalSection(shellController, accountFeatureController, requestPortalUrl, accountState)
    }
    // These three are keyed on the sync controller, so a new controller starts with no open
    // details, a fresh policy and no pending error.
    var showSyncDetails by remember(syncStatusController) { mutableStateOf(false) }
    val syncErrorPolicy = remember(syncStatusController) { SyncErrorDialogPolicy() }
    var syncErrorMessage by remember(syncStatusController) { mutableStateOf<String?>(null) }
    // Clearing comes before asking the policy, so a message the policy returns in this same pass
    // survives the clear. The policy is asked even when the workspace is unavailable and is told
    // so through its second argument.
    LaunchedEffect(syncState.stage, syncState.message, workspaceAvailable) {
        if (!workspaceAvailable || syncState.stage == SyncStage.COMPLETE) {
            syncErrorMessage = null
        }
        val message = syncErrorPolicy.nextMessage(syncState, workspaceAvailable)
        if (message != null) {
            syncErrorMessage = message
        }
        // Details are closed whenever the workspace is lost, so they do not reappear when access
        // returns.
        if (!workspaceAvailable) {
            showSyncDetails = false
        }
    }
    LaunchedEffect(
        shellState.selectedDestination,
        transactionEditorController,
    ) {
        // Receipts are marked visible only while the transactions destination is selected. Leaving
        // it turns them off again.
        transactionEditorController?.setReceiptsVisible(
            shellState.selectedDestination == ShellDestination.TRANSACTIONS
        )
    }
    // This is keyed on shellController as well as the reminder controller. Swapping either one
    // calls stop() on the old run before start() runs again.
    DisposableEffect(reminderFeatureController, shellController) {
        reminderFeatureController.start()
        onDispose {
            reminderFeatureController.stop()
        }
    }

    // Layout direction follows the chosen UI language rather than the device locale.
    CompositionLocalProvider(
        LocalLayoutDirection provides if (shellState.language.isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr,
        LocalGoldMotionPolicy provides motionPolicy,
        LocalNumeralStyle provides shellState.numeralStyle,
        LocalUiStrings provides strings,
    ) {
        AdaptiveShell(
            shellState = shellState,
            workspaceAvailable = workspaceAvailable,
            accountController = accountFeatureController,
            accessRoute = route,
            syncStatusController = syncStatusController,
            onExitRequest = onAppLockRecoverBackup,
            strings = strings,
            shellController = shellController,
            fallbackShellState = fallbackShellState,
            syncState = syncState,
            syncErrorMessage = syncErrorMessage,
            onSyncErrorMessageChange = { syncErrorMessage = it },
            showSyncDetails = showSyncDetails,
            onShowSyncDetailsChange = { showSyncDetails = it },
            softwareUpdateController = softwareUpdateController,
            accountState = accountState,
            reminderState = reminderState,
            softwareUpdateState = softwareUpdateState,
            dashboardController = dashboardController,
            transactionEditorController = transactionEditorController,
            accountPortalContent = accountPortalContent,
            showcaseAnalyticsController = showcaseAnalyticsController,
            factorDraftController = factorDraftController,
            reminderFeatureController = reminderFeatureController,
            customerController = customerController,
            windowInfo = windowInfo,
            reportController = reportController,
            productController = productController,
            showcaseCustomerController = showcaseCustomerController,
            miscAccountController = miscAccountController,
            financialAccountController = financialAccountController,
            trashController = trashController,
            backupExportController = backupExportController,
            chooseBackupDestination = chooseBackupDestination,
            chooseBackupSourceAndPassword = chooseBackupSourceAndPassword,
            backupValidationController = backupValidationController,
            backupRestoreController = backupRestoreController,
            onRestoreGoToSettings = onRestoreGoToSettings,
            onUseDefaultPin = onUseDefaultPin,
            automaticBackupPreferencesController = automaticBackupPreferencesController,
            appLockController = appLockController,
            accountOfflineRetryExternal = accountOfflineRetryExternal,
            dashboardState = dashboardState,
            showcaseAnalyticsState = showcaseAnalyticsState,
            customerState = customerState,
            transactionEditorState = transactionEditorState,
            reportState = reportState,
            productState = productState,
            showcaseCustomerState = showcaseCustomerState,
            factorDraftState = factorDraftState,
            miscAccountState = miscAccountState,
            financialAccountState = financialAccountState,
            backupExportState = backupExportState,
            backupValidationState = backupValidationState,
            backupRestoreState = backupRestoreState,
            automaticBackupState = automaticBackupState,
            appLockState = appLockState,
            requestPortalUrl = requestPortalUrl,
            syncErrorPolicy = syncErrorPolicy,
        )
    }
}
