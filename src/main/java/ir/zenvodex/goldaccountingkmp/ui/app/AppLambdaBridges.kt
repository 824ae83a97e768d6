/*
 * Each function passes its arguments, in the order declared, to the App lambda whose name matches
 * its own with each underscore read as a dollar separator (callLambda67_0_5_150_0 calls
 * App$lambda$67$0$5$150$0), and returns that lambda's result unchanged. No bridge checks, converts
 * or stores anything, so all behaviour lives in the targets. The wide bridges (callLambda67,
 * callLambda67_0, callLambda67_0_5, callLambda50, callLambda52) hand over whole sets of
 * controllers, handles and StateHolders. The narrow ones take one or two controllers plus the
 * value an event supplies. Many parameters share a type, so a change to a signature must keep the
 * target's parameter order, or arguments shift without a type error.
 */
package ir.zenvodex.goldaccountingkmp.ui.app

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.adaptive.currentWindowAdaptiveInfo
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController
import ir.zenvodex.goldaccountingkmp.account.AccountUiState
import ir.zenvodex.goldaccountingkmp.account.ProfileLogo
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupPreferencesController
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupSettings
import ir.zenvodex.goldaccountingkmp.backup.BackupExportController
import ir.zenvodex.goldaccountingkmp.backup.BackupExportUiState
import ir.zenvodex.goldaccountingkmp.backup.BackupFileSaveOutcome
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreController
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreUiState
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationController
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationUiState
import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode
import ir.zenvodex.goldaccountingkmp.data.local.entity.MotionMode
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.data.remote.CustomerPortalDestination
import ir.zenvodex.goldaccountingkmp.design.MotionPolicy
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.design.UiLanguage
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.domain.model.CustomerSortField
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountController
import ir.zenvodex.goldaccountingkmp.feature.account.FinancialAccountState
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerController
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerInput
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerUiState
import ir.zenvodex.goldaccountingkmp.feature.customer.ImportDateSelection
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardContentState
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardSearchType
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
import ir.zenvodex.goldaccountingkmp.feature.product.PurchaseInput
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderDateTime
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderFeatureController
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderUiState
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportController
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportType
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportUiState
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsContentState
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsController
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsUiState
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseReportType
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerContentState
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerController
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerInput
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerUiState
import ir.zenvodex.goldaccountingkmp.feature.transaction.LinkedTradeDisposition
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorInput
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController
import ir.zenvodex.goldaccountingkmp.security.AppLockController
import ir.zenvodex.goldaccountingkmp.security.AppLockState
import ir.zenvodex.goldaccountingkmp.shell.ShellController
import ir.zenvodex.goldaccountingkmp.shell.ShellDestination
import ir.zenvodex.goldaccountingkmp.shell.ShellState
import ir.zenvodex.goldaccountingkmp.sync.SyncConflictResolution
import ir.zenvodex.goldaccountingkmp.sync.SyncErrorDialogPolicy
import ir.zenvodex.goldaccountingkmp.sync.SyncStage
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusState
import ir.zenvodex.goldaccountingkmp.sync.initialSyncStatusState
import ir.zenvodex.goldaccountingkmp.ui.components.LocalNumeralStyle
import ir.zenvodex.goldaccountingkmp.ui.components.LocalUiStrings
import ir.zenvodex.goldaccountingkmp.ui.components.systemReducedMotionEnabled
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.CustomerScreen
import ir.zenvodex.goldaccountingkmp.ui.moltengold.customers.ImportFromSiteDialog
import ir.zenvodex.goldaccountingkmp.ui.moltengold.dashboard.MoltenDashboardScreen
import ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount.MiscAccountScreen
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.MoltenReportsScreen
import ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction.TransactionEditorScreen
import ir.zenvodex.goldaccountingkmp.ui.shared.about.AboutScreen
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountPortalCards
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountScreen
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessRoute
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessScreen
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.resolveAccountAccessRoute
import ir.zenvodex.goldaccountingkmp.ui.shared.financialaccount.FinancialAccountScreen
import ir.zenvodex.goldaccountingkmp.ui.shared.reminders.ReminderScreen
import ir.zenvodex.goldaccountingkmp.ui.shared.settings.PreferencesScene
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncErrorDialog
import ir.zenvodex.goldaccountingkmp.ui.shared.sync.SyncPendingDialog
import ir.zenvodex.goldaccountingkmp.ui.shared.trash.TrashScreen
import ir.zenvodex.goldaccountingkmp.ui.showcase.customers.ShowcaseCustomerScreen
import ir.zenvodex.goldaccountingkmp.ui.showcase.dashboard.ShowcaseDashboardScreen
import ir.zenvodex.goldaccountingkmp.ui.showcase.factor.FactorDraftScreen
import ir.zenvodex.goldaccountingkmp.ui.showcase.product.ProductScreen
import ir.zenvodex.goldaccountingkmp.ui.showcase.reports.ShowcaseReportsScreen
import ir.zenvodex.goldaccountingkmp.ui.theme.LocalGoldMotionPolicy
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdateController
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdatePolicy
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdateUiState
import ir.zenvodex.goldaccountingkmp.update.UpdateChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import unnamed.AccountFeatureActions
import unnamed.ActionResult
import unnamed.AppLockActions
import unnamed.AutomaticBackupValueActions
import unnamed.BackupExportActions
import unnamed.ComposeContext
import unnamed.CustomerActions
import unnamed.CustomerPairActions
import unnamed.CustomerValueActions
import unnamed.DashboardActions
import unnamed.DashboardValueActions
import unnamed.EventHandle
import unnamed.FactorDraftLaunchers
import unnamed.HostHolder
import unnamed.LauncherHandle
import unnamed.MoltenReportActions
import unnamed.MoltenReportPairActions
import unnamed.MoltenReportValueActions
import unnamed.NavigationHandle
import unnamed.NoArgAction
import unnamed.OneArgAction
import unnamed.ProductActions
import unnamed.ProductPairActions
import unnamed.ProductValueActions
import unnamed.RequestHandle
import unnamed.ScopeHandle
import unnamed.ScopeSource
import unnamed.ScopedStateContent
import unnamed.ScreenState
import unnamed.ShellActions
import unnamed.ShellValueActions
import unnamed.ShowcaseAnalyticsActions
import unnamed.ShowcaseAnalyticsValueActions
import unnamed.ShowcaseCustomerActions
import unnamed.ShowcaseCustomerValueActions
import unnamed.StateAction
import unnamed.StateHolder
import unnamed.SyncStatusActions
import unnamed.SyncStatusPairActions
import unnamed.SyncStatusStateActions
import unnamed.ThreeArgAction
import unnamed.TransactionEditorActions
import unnamed.TransactionEditorLaunchers
import unnamed.TransactionEditorPairActions
import unnamed.TransactionEditorPairLaunchers
import unnamed.TransactionEditorValueActions
import unnamed.TwoArgAction
import unnamed.DispatchingFunction as TwoCaptureAction
import unnamed.gv1
import unnamed.h61

// Bridges that forward to the lambda bodies generated for the App composable.

fun callLambda67_0_5_150_0(backupExportController: BackupExportController): ActionResult {
    // Only the backup export controller goes in, so no value from the caller reaches the target,
    // and the ActionResult comes back as it is.
    return `App$lambda$67$0$5$150$0`(backupExportController)
}

/**
 * Sync status controller alone; callLambda67_0_8_0 reaches the same controller together with an
 * EventHandle.
 */
fun callLambda67_0_9_0(syncStatusController: SyncStatusController): ActionResult {
    return `App$lambda$67$0$9$0`(syncStatusController)
}

/**
 * Takes no arguments, so the target can use nothing the caller passes; callLambda0_0 is the only
 * other bridge of this kind.
 */
fun callLambda1_0(): ActionResult {
    return `App$lambda$1$0`()
}

/**
 * The only narrow bridge that takes an EventHandle without any controller; the handle is passed
 * through untouched.
 */
fun callLambda67_0_5_50_0(eventHandle: EventHandle): ActionResult {
    return `App$lambda$67$0$5$50$0`(eventHandle)
}

/**
 * One of four customer bridges taking only the CustomerController, with _42_0, _92_0 and _45_0.
 * Only the target number tells them apart, so calling the wrong one still compiles.
 */
fun callLambda67_0_5_168_0(customerController: CustomerController): ActionResult {
    return `App$lambda$67$0$5$168$0`(customerController)
}

/**
 * Same parameter list as callLambda67_0_5_14_0 (factor draft controller, shell controller, Long),
 * so only the name picks the target; the Long goes third as given.
 */
fun callLambda67_0_5_142_0(
    factorDraftController: FactorDraftController,
    shellController: ShellController,
    value: Long,
): ActionResult {
    return `App$lambda$67$0$5$142$0`(factorDraftController, shellController, value)
}

/**
 * One of three dashboard bridges taking only the controller, with _10_0 and _4_0. Mixing them up
 * compiles, so the trailing number alone chooses which lambda runs.
 */
fun callLambda67_0_5_0_0(dashboardController: MoltenDashboardController): ActionResult {
    return `App$lambda$67$0$5$0$0`(dashboardController)
}

/**
 * Product controller alone, returning ActionResult; callLambda67_0_5_127_0 takes the same single
 * argument but returns a Long.
 */
fun callLambda67_0_5_128_0(productController: ProductController): ActionResult {
    return `App$lambda$67$0$5$128$0`(productController)
}

/**
 * Dashboard controller alone, like _0_0 and _4_0; the result is returned unchanged.
 */
fun callLambda67_0_5_10_0(dashboardController: MoltenDashboardController): ActionResult {
    return `App$lambda$67$0$5$10$0`(dashboardController)
}

/**
 * Product controller with a String, the same shape as _115_0 and _117_0; the text reaches the
 * target exactly as given, with no trimming or check here.
 */
fun callLambda67_0_5_114_0(productController: ProductController, text: String): ActionResult {
    return `App$lambda$67$0$5$114$0`(productController, text)
}

/**
 * Transaction editor controller alone, one of five such bridges (_61_0, _66_0, _58_0, _83_0,
 * _90_0) that differ only by number.
 */
fun callLambda67_0_5_61_0(transactionEditorController: TransactionEditorController): ActionResult {
    return `App$lambda$67$0$5$61$0`(transactionEditorController)
}

/**
 * Passes a ThemeMode that is already typed, so no storage-string fallback applies in this bridge;
 * _148_0 passes a NumeralStyle to the same shell controller.
 */
fun callLambda67_0_5_147_0(shellController: ShellController, mode: ThemeMode): ActionResult {
    return `App$lambda$67$0$5$147$0`(shellController, mode)
}

/**
 * Widest of the per-screen bridges, with 52 parameters, and the only one that takes a
 * ShellDestination. Unlike callLambda67_0, it takes no account route, no SyncErrorDialogPolicy and
 * no software update controller. Three LauncherHandles, two ScopeHandles and state1 through
 * state19 share types, so the target tells them apart by position alone. Inserting, dropping or
 * reordering one shifts every later argument without a type error.
 */
fun callLambda67_0_5(
    strings: UiStrings,
    dashboardController: MoltenDashboardController,
    shellController: ShellController,
    transactionEditorController: TransactionEditorController,
    scopeHandle: ScopeHandle,
    analyticsController: ShowcaseAnalyticsController,
    factorDraftController: FactorDraftController,
    syncStatusController: SyncStatusController,
    accountFeatureController: AccountFeatureController,
    eventHandle: EventHandle,
    reminderFeatureController: ReminderFeatureController,
    customerController: CustomerController,
    navigationHandle: NavigationHandle,
    reportController: MoltenReportController,
    productController: ProductController,
    showcaseCustomerController: ShowcaseCustomerController,
    miscAccountController: MiscAccountController,
    financialAccountController: FinancialAccountController,
    trashController: TrashController,
    backupExportController: BackupExportController,
    scopeHandle2: ScopeHandle,
    launcher: LauncherHandle,
    backupValidationController: BackupValidationController,
    backupRestoreController: BackupRestoreController,
    request: RequestHandle,
    launcher2: LauncherHandle,
    automaticBackupPreferencesController: AutomaticBackupPreferencesController,
    appLockController: AppLockController,
    launcher3: LauncherHandle,
    state1: StateHolder,
    state2: StateHolder,
    state3: StateHolder,
    state4: StateHolder,
    state5: StateHolder,
    state6: StateHolder,
    state7: StateHolder,
    state8: StateHolder,
    state9: StateHolder,
    state10: StateHolder,
    state11: StateHolder,
    state12: StateHolder,
    state13: StateHolder,
    state14: StateHolder,
    state15: StateHolder,
    state16: StateHolder,
    state17: StateHolder,
    state18: StateHolder,
    state19: StateHolder,
    hostHolder: HostHolder,
    destination: ShellDestination,
    context: ComposeContext,
    changed: Int,
): ActionResult {
    // context and changed stay last, as in every bridge that carries them, and are handed on
    // without being inspected.
    return `App$lambda$67$0$5`(
        strings, dashboardController, shellController, transactionEditorController, scopeHandle,
        analyticsController, factorDraftController, syncStatusController, accountFeatureController, eventHandle,
        reminderFeatureController, customerController, navigationHandle, reportController, productController,
        showcaseCustomerController, miscAccountController, financialAccountController, trashController,
        backupExportController, scopeHandle2, launcher, backupValidationController, backupRestoreController,
        request, launcher2, automaticBackupPreferencesController, appLockController, launcher3, state1, state2,
        state3, state4, state5, state6, state7, state8, state9, state10, state11, state12, state13, state14,
        state15, state16, state17, state18, state19, hostHolder, destination, context, changed,
    )
}

/**
 * Same 34-parameter list as callLambda50, down to flags1 through flags4 and the three
 * RequestHandles; the two differ only in the lambda they reach, so a change to one signature says
 * nothing about the other.
 */
fun callLambda52(
    reminderFeatureController: ReminderFeatureController,
    shellController: ShellController,
    syncStatusController: SyncStatusController,
    accountFeatureController: AccountFeatureController,
    dashboardController: MoltenDashboardController,
    customerController: CustomerController,
    transactionEditorController: TransactionEditorController,
    reportController: MoltenReportController,
    productController: ProductController,
    showcaseCustomerController: ShowcaseCustomerController,
    factorDraftController: FactorDraftController,
    analyticsController: ShowcaseAnalyticsController,
    miscAccountController: MiscAccountController,
    financialAccountController: FinancialAccountController,
    softwareUpdateController: SoftwareUpdateController,
    launcher: LauncherHandle,
    backupExportController: BackupExportController,
    scopeHandle: ScopeHandle,
    backupValidationController: BackupValidationController,
    launcher2: LauncherHandle,
    backupRestoreController: BackupRestoreController,
    request: RequestHandle,
    automaticBackupPreferencesController: AutomaticBackupPreferencesController,
    launcher3: LauncherHandle,
    appLockController: AppLockController,
    trashController: TrashController,
    request2: RequestHandle,
    request3: RequestHandle,
    flags1: Int,
    flags2: Int,
    flags3: Int,
    flags4: Int,
    context: ComposeContext,
    changed: Int,
): ActionResult {
    // The four Int flags pass through unmodified; no bit in them is read or combined here.
    return `App$lambda$52`(
        reminderFeatureController, shellController, syncStatusController, accountFeatureController,
        dashboardController, customerController, transactionEditorController, reportController, productController,
        showcaseCustomerController, factorDraftController, analyticsController, miscAccountController,
        financialAccountController, softwareUpdateController, launcher, backupExportController, scopeHandle,
        backupValidationController, launcher2, backupRestoreController, request, automaticBackupPreferencesController,
        launcher3, appLockController, trashController, request2, request3, flags1, flags2, flags3, flags4, context,
        changed,
    )
}

/**
 * One of two bridges returning Long instead of ActionResult (the other is _70_0); callers get the
 * target's number unchanged.
 */
fun callLambda67_0_5_127_0(productController: ProductController): Long {
    return `App$lambda$67$0$5$127$0`(productController)
}

/**
 * Passes a ShowcaseCustomerInput whole; its first name, last name and phone are not trimmed or
 * checked in this bridge.
 */
fun callLambda67_0_5_132_0(
    showcaseCustomerController: ShowcaseCustomerController,
    input: ShowcaseCustomerInput,
): ActionResult {
    return `App$lambda$67$0$5$132$0`(showcaseCustomerController, input)
}

/**
 * Report controller with an Int index, passed without a range check, so any bounds handling
 * belongs to the target.
 */
fun callLambda67_0_5_96_0(reportController: MoltenReportController, index: Int): ActionResult {
    return `App$lambda$67$0$5$96$0`(reportController, index)
}

/**
 * Showcase analytics controller with a Long, forwarded as is; sign and range are not checked here.
 */
fun callLambda67_0_5_110_0(analyticsController: ShowcaseAnalyticsController, value: Long): ActionResult {
    return `App$lambda$67$0$5$110$0`(analyticsController, value)
}

/**
 * Customer controller with a Long value; compare _36_0, which sends an Int index to the same
 * controller.
 */
fun callLambda67_0_5_40_0(customerController: CustomerController, value: Long): ActionResult {
    return `App$lambda$67$0$5$40$0`(customerController, value)
}

/**
 * Automatic backup preferences with a String; _160_0 reaches the same controller with an Int index
 * instead.
 */
fun callLambda67_0_5_157_0(
    automaticBackupPreferencesController: AutomaticBackupPreferencesController,
    text: String,
): ActionResult {
    return `App$lambda$67$0$5$157$0`(automaticBackupPreferencesController, text)
}

/**
 * Takes the same controllers and handles as callLambda67 in nearly the same order. In one slot it
 * takes a ScopeHandle where callLambda67 takes a ScopeSource, and it lacks callLambda67's leading
 * StateHolder. Both carry twenty StateHolders, but the numbering differs. Here state1 sits after
 * screenState and state2 to state5 follow the software update controller, where callLambda67 has
 * state2, then state3 to state5. Match arguments between the two by position, not by name.
 */
fun callLambda67_0(
    flag: Boolean,
    accountFeatureController: AccountFeatureController,
    route: AccountAccessRoute,
    syncStatusController: SyncStatusController,
    request: RequestHandle,
    strings: UiStrings,
    shellController: ShellController,
    screenState: ScreenState,
    state1: StateHolder,
    eventHandle: EventHandle,
    eventHandle2: EventHandle,
    softwareUpdateController: SoftwareUpdateController,
    state2: StateHolder,
    state3: StateHolder,
    state4: StateHolder,
    state5: StateHolder,
    dashboardController: MoltenDashboardController,
    transactionEditorController: TransactionEditorController,
    scopeHandle: ScopeHandle,
    analyticsController: ShowcaseAnalyticsController,
    factorDraftController: FactorDraftController,
    reminderFeatureController: ReminderFeatureController,
    customerController: CustomerController,
    navigationHandle: NavigationHandle,
    reportController: MoltenReportController,
    productController: ProductController,
    showcaseCustomerController: ShowcaseCustomerController,
    miscAccountController: MiscAccountController,
    financialAccountController: FinancialAccountController,
    trashController: TrashController,
    backupExportController: BackupExportController,
    scopeHandle2: ScopeHandle,
    launcher: LauncherHandle,
    backupValidationController: BackupValidationController,
    backupRestoreController: BackupRestoreController,
    request2: RequestHandle,
    launcher2: LauncherHandle,
    automaticBackupPreferencesController: AutomaticBackupPreferencesController,
    appLockController: AppLockController,
    launcher3: LauncherHandle,
    state6: StateHolder,
    state7: StateHolder,
    state8: StateHolder,
    state9: StateHolder,
    state10: StateHolder,
    state11: StateHolder,
    state12: StateHolder,
    state13: StateHolder,
    state14: StateHolder,
    state15: StateHolder,
    state16: StateHolder,
    state17: StateHolder,
    state18: StateHolder,
    state19: StateHolder,
    state20: StateHolder,
    hostHolder: HostHolder,
    policy: SyncErrorDialogPolicy,
    context: ComposeContext,
    changed: Int,
): ActionResult {
    // flag, the first argument, is a Boolean with no default; the target receives it in the same
    // leading slot.
    return `App$lambda$67$0`(
        flag, accountFeatureController, route, syncStatusController, request, strings, shellController,
        screenState, state1, eventHandle, eventHandle2, softwareUpdateController, state2, state3, state4, state5,
        dashboardController, transactionEditorController, scopeHandle, analyticsController, factorDraftController,
        reminderFeatureController, customerController, navigationHandle, reportController, productController,
        showcaseCustomerController, miscAccountController, financialAccountController, trashController,
        backupExportController, scopeHandle2, launcher, backupValidationController, backupRestoreController,
        request2, launcher2, automaticBackupPreferencesController, appLockController, launcher3, state6, state7,
        state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, state19,
        state20, hostHolder, policy, context, changed,
    )
}

/**
 * Showcase customer controller alone, like _136_0 and _137_0; the three differ only by target
 * number.
 */
fun callLambda67_0_5_135_0(showcaseCustomerController: ShowcaseCustomerController): ActionResult {
    return `App$lambda$67$0$5$135$0`(showcaseCustomerController)
}

/**
 * Factor draft and shell controllers without a value, while _14_0 and _142_0 add a Long to the
 * same pair.
 */
fun callLambda67_0_5_15_0(
    factorDraftController: FactorDraftController,
    shellController: ShellController,
): ActionResult {
    return `App$lambda$67$0$5$15$0`(factorDraftController, shellController)
}

/**
 * Showcase customer controller alone; the ActionResult is returned without change.
 */
fun callLambda67_0_5_136_0(showcaseCustomerController: ShowcaseCustomerController): ActionResult {
    return `App$lambda$67$0$5$136$0`(showcaseCustomerController)
}

/**
 * Report controller with one String; _102_0 sends two Strings to the same controller, so the
 * number of arguments picks between them.
 */
fun callLambda67_0_5_99_0(reportController: MoltenReportController, text: String): ActionResult {
    return `App$lambda$67$0$5$99$0`(reportController, text)
}

/**
 * The only narrow bridge for the software update controller, which it passes alone.
 */
fun callLambda67_0_4_0(softwareUpdateController: SoftwareUpdateController): ActionResult {
    return `App$lambda$67$0$4$0`(softwareUpdateController)
}

/**
 * Int index for the automatic backup preferences, unchecked here; an out-of-range index is left to
 * the target.
 */
fun callLambda67_0_5_160_0(
    automaticBackupPreferencesController: AutomaticBackupPreferencesController,
    index: Int,
): ActionResult {
    return `App$lambda$67$0$5$160$0`(automaticBackupPreferencesController, index)
}

/**
 * Customer controller with an ImportDateSelection; _91_0 has the same parameter list, so only the
 * name separates them.
 */
fun callLambda67_0_5_41_0(customerController: CustomerController, selection: ImportDateSelection): ActionResult {
    return `App$lambda$67$0$5$41$0`(customerController, selection)
}

/**
 * Apart from the wide bridges, the only one carrying context and changed; it puts them after a
 * HostHolder and one StateHolder, in that order.
 */
fun callLambda67_0_5_183(
    hostHolder: HostHolder,
    state: StateHolder,
    context: ComposeContext,
    changed: Int,
): ActionResult {
    return `App$lambda$67$0$5$183`(hostHolder, state, context, changed)
}

/**
 * The only narrow bridge for the backup validation controller, which it passes alone.
 */
fun callLambda67_0_5_154_0(backupValidationController: BackupValidationController): ActionResult {
    return `App$lambda$67$0$5$154$0`(backupValidationController)
}

/**
 * Transaction editor and shell controllers with two Longs; value and otherValue share a type, so
 * swapping them compiles yet reaches the target reversed.
 */
fun callLambda67_0_5_143_0(
    transactionEditorController: TransactionEditorController,
    shellController: ShellController,
    value: Long,
    otherValue: Long,
): ActionResult {
    return `App$lambda$67$0$5$143$0`(transactionEditorController, shellController, value, otherValue)
}

/**
 * Transaction editor controller alone, like _61_0, _58_0, _83_0 and _90_0.
 */
fun callLambda67_0_5_66_0(transactionEditorController: TransactionEditorController): ActionResult {
    return `App$lambda$67$0$5$66$0`(transactionEditorController)
}

/**
 * Report controller with two Longs, value before otherValue; reversed arguments would compile and
 * change what the target receives.
 */
fun callLambda67_0_5_100_0(reportController: MoltenReportController, value: Long, otherValue: Long): ActionResult {
    return `App$lambda$67$0$5$100$0`(reportController, value, otherValue)
}

/**
 * Transaction editor with a String, one of five such bridges (_62_0, _79_0, _85_0, _87_0, _88_0);
 * the text goes through untouched.
 */
fun callLambda67_0_5_85_0(transactionEditorController: TransactionEditorController, text: String): ActionResult {
    return `App$lambda$67$0$5$85$0`(transactionEditorController, text)
}

/**
 * Returns a Long from a Long and a Double, the only bridge that takes a Double. No rounding or
 * conversion happens here; the target does all the arithmetic.
 */
fun callLambda67_0_5_70_0(
    transactionEditorController: TransactionEditorController,
    value: Long,
    amount: Double,
): Long {
    return `App$lambda$67$0$5$70$0`(transactionEditorController, value, amount)
}

/**
 * Showcase analytics controller alone, without the index or value its sibling bridges pass.
 */
fun callLambda67_0_5_12_0(analyticsController: ShowcaseAnalyticsController): ActionResult {
    return `App$lambda$67$0$5$12$0`(analyticsController)
}

/**
 * Product controller with a non-null Long; _116_0 and _123_0 take a nullable Long instead.
 */
fun callLambda67_0_5_126_0(productController: ProductController, value: Long): ActionResult {
    return `App$lambda$67$0$5$126$0`(productController, value)
}

/**
 * Transaction editor with one Long; _64_0 passes two Longs and _67_0 an Int index to the same
 * controller.
 */
fun callLambda67_0_5_57_0(transactionEditorController: TransactionEditorController, value: Long): ActionResult {
    return `App$lambda$67$0$5$57$0`(transactionEditorController, value)
}

/**
 * Product controller with a String, the same shape as _114_0 and _115_0.
 */
fun callLambda67_0_5_117_0(productController: ProductController, text: String): ActionResult {
    return `App$lambda$67$0$5$117$0`(productController, text)
}

/**
 * Shell controller alone, one of four such bridges (_51_0, _7_0, _6_0, _94_0) that can be swapped
 * for one another without a compile error.
 */
fun callLambda67_0_5_51_0(shellController: ShellController): ActionResult {
    return `App$lambda$67$0$5$51$0`(shellController)
}

/**
 * Same parameter list as _142_0; the Long reaches the target as given.
 */
fun callLambda67_0_5_14_0(
    factorDraftController: FactorDraftController,
    shellController: ShellController,
    value: Long,
): ActionResult {
    return `App$lambda$67$0$5$14$0`(factorDraftController, shellController, value)
}

/**
 * Shell controller alone; the result comes back unchanged.
 */
fun callLambda67_0_5_7_0(shellController: ShellController): ActionResult {
    return `App$lambda$67$0$5$7$0`(shellController)
}

/**
 * Product controller with a String; the text is neither trimmed nor validated here.
 */
fun callLambda67_0_5_115_0(productController: ProductController, text: String): ActionResult {
    return `App$lambda$67$0$5$115$0`(productController, text)
}

/**
 * Showcase customer controller alone, the third of the three such bridges.
 */
fun callLambda67_0_5_137_0(showcaseCustomerController: ShowcaseCustomerController): ActionResult {
    return `App$lambda$67$0$5$137$0`(showcaseCustomerController)
}

/**
 * No arguments, like callLambda1_0; the target's result is returned as it is.
 */
fun callLambda0_0(): ActionResult {
    return `App$lambda$0$0`()
}

/**
 * Shell controller alone, the same shape as _7_0, _51_0 and _94_0.
 */
fun callLambda67_0_5_6_0(shellController: ShellController): ActionResult {
    return `App$lambda$67$0$5$6$0`(shellController)
}

/**
 * Showcase customer controller with a String passed without change.
 */
fun callLambda67_0_5_131_0(showcaseCustomerController: ShowcaseCustomerController, text: String): ActionResult {
    return `App$lambda$67$0$5$131$0`(showcaseCustomerController, text)
}

/**
 * Sync status controller together with an EventHandle, in that order; _0_9_0 takes the controller
 * alone.
 */
fun callLambda67_0_8_0(syncStatusController: SyncStatusController, eventHandle: EventHandle): ActionResult {
    return `App$lambda$67$0$8$0`(syncStatusController, eventHandle)
}

/**
 * Customer controller alone, one of four bridges of this shape.
 */
fun callLambda67_0_5_42_0(customerController: CustomerController): ActionResult {
    return `App$lambda$67$0$5$42$0`(customerController)
}

/**
 * A nullable Long. Null is passed through rather than replaced, so the target decides what an
 * absent value means; _123_0 has the same shape.
 */
fun callLambda67_0_5_116_0(productController: ProductController, value: Long?): ActionResult {
    return `App$lambda$67$0$5$116$0`(productController, value)
}

/**
 * Customer controller alone; returns the ActionResult as the target gives it.
 */
fun callLambda67_0_5_92_0(customerController: CustomerController): ActionResult {
    return `App$lambda$67$0$5$92$0`(customerController)
}

/**
 * Shell controller alone, the fourth bridge of this shape.
 */
fun callLambda67_0_5_94_0(shellController: ShellController): ActionResult {
    return `App$lambda$67$0$5$94$0`(shellController)
}

/**
 * Opens with a StateHolder before the Boolean flag and takes a ScopeSource where callLambda67_0
 * takes a ScopeHandle. Otherwise the list runs through the same controllers and handles to
 * hostHolder, policy, context and changed.
 */
fun callLambda67(
    state1: StateHolder,
    flag: Boolean,
    accountFeatureController: AccountFeatureController,
    route: AccountAccessRoute,
    syncStatusController: SyncStatusController,
    request: RequestHandle,
    strings: UiStrings,
    shellController: ShellController,
    screenState: ScreenState,
    state2: StateHolder,
    eventHandle: EventHandle,
    eventHandle2: EventHandle,
    softwareUpdateController: SoftwareUpdateController,
    state3: StateHolder,
    state4: StateHolder,
    state5: StateHolder,
    dashboardController: MoltenDashboardController,
    transactionEditorController: TransactionEditorController,
    scopeSource: ScopeSource,
    analyticsController: ShowcaseAnalyticsController,
    factorDraftController: FactorDraftController,
    reminderFeatureController: ReminderFeatureController,
    customerController: CustomerController,
    navigationHandle: NavigationHandle,
    reportController: MoltenReportController,
    productController: ProductController,
    showcaseCustomerController: ShowcaseCustomerController,
    miscAccountController: MiscAccountController,
    financialAccountController: FinancialAccountController,
    trashController: TrashController,
    backupExportController: BackupExportController,
    scopeHandle: ScopeHandle,
    launcher: LauncherHandle,
    backupValidationController: BackupValidationController,
    backupRestoreController: BackupRestoreController,
    request2: RequestHandle,
    launcher2: LauncherHandle,
    automaticBackupPreferencesController: AutomaticBackupPreferencesController,
    appLockController: AppLockController,
    launcher3: LauncherHandle,
    state6: StateHolder,
    state7: StateHolder,
    state8: StateHolder,
    state9: StateHolder,
    state10: StateHolder,
    state11: StateHolder,
    state12: StateHolder,
    state13: StateHolder,
    state14: StateHolder,
    state15: StateHolder,
    state16: StateHolder,
    state17: StateHolder,
    state18: StateHolder,
    state19: StateHolder,
    state20: StateHolder,
    hostHolder: HostHolder,
    policy: SyncErrorDialogPolicy,
    context: ComposeContext,
    changed: Int,
): ActionResult {
    // All 59 parameters are forwarded in the order declared, with no default filled in and no
    // value changed.
    return `App$lambda$67`(
        state1, flag, accountFeatureController, route, syncStatusController, request, strings, shellController,
        screenState, state2, eventHandle, eventHandle2, softwareUpdateController, state3, state4, state5,
        dashboardController, transactionEditorController, scopeSource, analyticsController, factorDraftController,
        reminderFeatureController, customerController, navigationHandle, reportController, productController,
        showcaseCustomerController, miscAccountController, financialAccountController, trashController,
        backupExportController, scopeHandle, launcher, backupValidationController, backupRestoreController,
        request2, launcher2, automaticBackupPreferencesController, appLockController, launcher3, state6, state7,
        state8, state9, state10, state11, state12, state13, state14, state15, state16, state17, state18, state19,
        state20, hostHolder, policy, context, changed,
    )
}

/**
 * Passes a NumeralStyle value to the shell controller; being already typed, it needs no
 * fromStorage fallback.
 */
fun callLambda67_0_5_148_0(shellController: ShellController, style: NumeralStyle): ActionResult {
    return `App$lambda$67$0$5$148$0`(shellController, style)
}

/**
 * Analytics controller with an Int index, the same shape as _108_0; the index is not
 * bounds-checked here.
 */
fun callLambda67_0_5_109_0(analyticsController: ShowcaseAnalyticsController, index: Int): ActionResult {
    return `App$lambda$67$0$5$109$0`(analyticsController, index)
}

/**
 * The only narrow bridge for the app lock controller, which it passes alone.
 */
fun callLambda67_0_5_164_0(appLockController: AppLockController): ActionResult {
    return `App$lambda$67$0$5$164$0`(appLockController)
}

/**
 * Transaction editor with a String, the same shape as _62_0, _85_0, _87_0 and _88_0.
 */
fun callLambda67_0_5_79_0(transactionEditorController: TransactionEditorController, text: String): ActionResult {
    return `App$lambda$67$0$5$79$0`(transactionEditorController, text)
}

/**
 * Transaction editor controller alone; the result is returned as given.
 */
fun callLambda67_0_5_58_0(transactionEditorController: TransactionEditorController): ActionResult {
    return `App$lambda$67$0$5$58$0`(transactionEditorController)
}

/**
 * Sync status controller with a Long and a SyncConflictResolution; it is the only bridge passing a
 * conflict resolution, and both values go through in that order.
 */
fun callLambda67_0_5_25_0(
    syncStatusController: SyncStatusController,
    value: Long,
    resolution: SyncConflictResolution,
): ActionResult {
    return `App$lambda$67$0$5$25$0`(syncStatusController, value, resolution)
}

/**
 * Boolean flag first, then the account feature controller and one StateHolder; the only narrow
 * bridge that takes a Boolean.
 */
fun callLambda54_0(
    flag: Boolean,
    accountFeatureController: AccountFeatureController,
    state: StateHolder,
): ActionResult {
    return `App$lambda$54$0`(flag, accountFeatureController, state)
}

/**
 * Showcase customer controller with a Long; _131_0 and _132_0 send a String and an input object to
 * the same controller.
 */
fun callLambda67_0_5_134_0(showcaseCustomerController: ShowcaseCustomerController, value: Long): ActionResult {
    return `App$lambda$67$0$5$134$0`(showcaseCustomerController, value)
}

/**
 * Transaction editor controller alone, with no value from the caller.
 */
fun callLambda67_0_5_83_0(transactionEditorController: TransactionEditorController): ActionResult {
    return `App$lambda$67$0$5$83$0`(transactionEditorController)
}

/**
 * Transaction editor with text, forwarded as given.
 */
fun callLambda67_0_5_62_0(transactionEditorController: TransactionEditorController, text: String): ActionResult {
    return `App$lambda$67$0$5$62$0`(transactionEditorController, text)
}

/**
 * Transaction editor with text; four other bridges share this exact parameter list.
 */
fun callLambda67_0_5_87_0(transactionEditorController: TransactionEditorController, text: String): ActionResult {
    return `App$lambda$67$0$5$87$0`(transactionEditorController, text)
}

/**
 * Account feature controller alone, the same shape as _22_0 and _175_0, though its name follows a
 * different lambda path.
 */
fun callLambda56_1_0(accountFeatureController: AccountFeatureController): ActionResult {
    return `App$lambda$56$1$0`(accountFeatureController)
}

/**
 * Customer controller with an Int index, passed without a range check.
 */
fun callLambda67_0_5_36_0(customerController: CustomerController, index: Int): ActionResult {
    return `App$lambda$67$0$5$36$0`(customerController, index)
}

/**
 * Transaction editor controller alone, the last of the five bridges of this shape.
 */
fun callLambda67_0_5_90_0(transactionEditorController: TransactionEditorController): ActionResult {
    return `App$lambda$67$0$5$90$0`(transactionEditorController)
}

/**
 * Same parameter list as _41_0; only the name decides which lambda receives the
 * ImportDateSelection.
 */
fun callLambda67_0_5_91_0(customerController: CustomerController, selection: ImportDateSelection): ActionResult {
    return `App$lambda$67$0$5$91$0`(customerController, selection)
}

/**
 * Dashboard controller with a DashboardSearchType; the chosen type reaches the target unchanged.
 */
fun callLambda67_0_5_3_0(dashboardController: MoltenDashboardController, type: DashboardSearchType): ActionResult {
    return `App$lambda$67$0$5$3$0`(dashboardController, type)
}

/**
 * Account feature controller alone, the same shape as _175_0.
 */
fun callLambda67_0_5_22_0(accountFeatureController: AccountFeatureController): ActionResult {
    return `App$lambda$67$0$5$22$0`(accountFeatureController)
}

/**
 * Nullable Long for the product controller; null is passed through, as in _116_0.
 */
fun callLambda67_0_5_123_0(productController: ProductController, value: Long?): ActionResult {
    return `App$lambda$67$0$5$123$0`(productController, value)
}

/**
 * Dashboard controller alone, the third bridge of this shape.
 */
fun callLambda67_0_5_4_0(dashboardController: MoltenDashboardController): ActionResult {
    return `App$lambda$67$0$5$4$0`(dashboardController)
}

/**
 * Transaction editor with an Int index, unchecked here.
 */
fun callLambda67_0_5_67_0(transactionEditorController: TransactionEditorController, index: Int): ActionResult {
    return `App$lambda$67$0$5$67$0`(transactionEditorController, index)
}

/**
 * Identical parameter list to callLambda52, 34 entries ending in four Int flags, context and
 * changed; each list must match its own target's order.
 */
fun callLambda50(
    reminderFeatureController: ReminderFeatureController,
    shellController: ShellController,
    syncStatusController: SyncStatusController,
    accountFeatureController: AccountFeatureController,
    dashboardController: MoltenDashboardController,
    customerController: CustomerController,
    transactionEditorController: TransactionEditorController,
    reportController: MoltenReportController,
    productController: ProductController,
    showcaseCustomerController: ShowcaseCustomerController,
    factorDraftController: FactorDraftController,
    analyticsController: ShowcaseAnalyticsController,
    miscAccountController: MiscAccountController,
    financialAccountController: FinancialAccountController,
    softwareUpdateController: SoftwareUpdateController,
    launcher: LauncherHandle,
    backupExportController: BackupExportController,
    scopeHandle: ScopeHandle,
    backupValidationController: BackupValidationController,
    launcher2: LauncherHandle,
    backupRestoreController: BackupRestoreController,
    request: RequestHandle,
    automaticBackupPreferencesController: AutomaticBackupPreferencesController,
    launcher3: LauncherHandle,
    appLockController: AppLockController,
    trashController: TrashController,
    request2: RequestHandle,
    request3: RequestHandle,
    flags1: Int,
    flags2: Int,
    flags3: Int,
    flags4: Int,
    context: ComposeContext,
    changed: Int,
): ActionResult {
    // All 34 arguments go through by position; the three RequestHandles and three LauncherHandles
    // are told apart only by their place.
    return `App$lambda$50`(
        reminderFeatureController, shellController, syncStatusController, accountFeatureController,
        dashboardController, customerController, transactionEditorController, reportController, productController,
        showcaseCustomerController, factorDraftController, analyticsController, miscAccountController,
        financialAccountController, softwareUpdateController, launcher, backupExportController, scopeHandle,
        backupValidationController, launcher2, backupRestoreController, request, automaticBackupPreferencesController,
        launcher3, appLockController, trashController, request2, request3, flags1, flags2, flags3, flags4, context,
        changed,
    )
}

/**
 * Customer controller alone; _168_0, _42_0 and _92_0 share this signature.
 */
fun callLambda67_0_5_45_0(customerController: CustomerController): ActionResult {
    return `App$lambda$67$0$5$45$0`(customerController)
}

/**
 * Product controller with a Long and a PurchaseInput, the only bridge passing a PurchaseInput; the
 * input is not validated here.
 */
fun callLambda67_0_5_125_0(productController: ProductController, value: Long, input: PurchaseInput): ActionResult {
    return `App$lambda$67$0$5$125$0`(productController, value, input)
}

/**
 * Transaction editor with text, the same shape as the other four String bridges for this
 * controller.
 */
fun callLambda67_0_5_88_0(transactionEditorController: TransactionEditorController, text: String): ActionResult {
    return `App$lambda$67$0$5$88$0`(transactionEditorController, text)
}

/**
 * Report controller with two Strings, text before otherText; swapping them compiles but reverses
 * what the target gets.
 */
fun callLambda67_0_5_102_0(reportController: MoltenReportController, text: String, otherText: String): ActionResult {
    return `App$lambda$67$0$5$102$0`(reportController, text, otherText)
}

/**
 * Transaction editor, shell controller and one Long; _143_0 adds a second Long to the same pair.
 */
fun callLambda67_0_5_46_0(
    transactionEditorController: TransactionEditorController,
    shellController: ShellController,
    value: Long,
): ActionResult {
    return `App$lambda$67$0$5$46$0`(transactionEditorController, shellController, value)
}

/**
 * Passes a TransactionType to the transaction editor; this is the only bridge carrying that enum.
 */
fun callLambda67_0_5_63_0(
    transactionEditorController: TransactionEditorController,
    type: TransactionType,
): ActionResult {
    return `App$lambda$67$0$5$63$0`(transactionEditorController, type)
}

/**
 * Product controller with a Long then a String, in the order the target declares.
 */
fun callLambda67_0_5_118_0(productController: ProductController, value: Long, text: String): ActionResult {
    return `App$lambda$67$0$5$118$0`(productController, value, text)
}

/**
 * Analytics controller with an Int index, the same shape as _109_0.
 */
fun callLambda67_0_5_108_0(analyticsController: ShowcaseAnalyticsController, index: Int): ActionResult {
    return `App$lambda$67$0$5$108$0`(analyticsController, index)
}

/**
 * Transaction editor with two Longs; value and otherValue share a type, so their order must match
 * the target's.
 */
fun callLambda67_0_5_64_0(
    transactionEditorController: TransactionEditorController,
    value: Long,
    otherValue: Long,
): ActionResult {
    return `App$lambda$67$0$5$64$0`(transactionEditorController, value, otherValue)
}

/**
 * Account feature controller alone, the last of the three bridges of this shape.
 */
fun callLambda67_0_5_175_0(accountFeatureController: AccountFeatureController): ActionResult {
    return `App$lambda$67$0$5$175$0`(accountFeatureController)
}
