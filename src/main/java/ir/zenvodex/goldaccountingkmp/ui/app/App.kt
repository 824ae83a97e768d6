/*
 * Builds the app's root Compose screen and routes every user action to the feature controller
 * behind it. App collects each controller's state flow, or a locally remembered fallback flow when
 * that controller is null. It runs the launch, lifecycle and sync effects, and stops early behind
 * the app-lock scenes. Past the lock, AdaptiveShell wraps the plain states into State holders, and
 * createAppContent shows either the account access screen or the shell with its sync dialogs. The
 * shell's content goes through screenContent, which animates between destinations and hands each
 * one to AppDestinationContent, where a when on the destination ordinal builds one screen with
 * callbacks remembered per controller.
 */
package ir.zenvodex.goldaccountingkmp.ui.app

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.material3.adaptive.WindowAdaptiveInfo
import androidx.compose.runtime.rememberUpdatedState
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
import ir.zenvodex.goldaccountingkmp.ui.shared.auth.AccountAccessRouteKt.resolveAccountAccessRoute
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
import ir.zenvodex.goldaccountingkmp.ui.theme.GoldAccountingTheme
import ir.zenvodex.goldaccountingkmp.ui.theme.LocalGoldMotionPolicy
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdateController
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdatePolicy
import ir.zenvodex.goldaccountingkmp.update.SoftwareUpdateUiState
import ir.zenvodex.goldaccountingkmp.update.UpdateChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import unnamed.AccountFeatureActions
import ir.zenvodex.goldaccountingkmp.platform.BackupArtifact
import unnamed.AppLockActions
import unnamed.AutomaticBackupValueActions
import unnamed.BackupExportActions
import unnamed.ComposeContext
import unnamed.CustomerActions
import unnamed.CustomerPairActions
import unnamed.CustomerValueActions
import unnamed.DashboardActions
import unnamed.DashboardValueActions
import unnamed.FactorDraftLaunchers
import unnamed.MoltenReportActions
import unnamed.MoltenReportPairActions
import unnamed.MoltenReportValueActions
import unnamed.NoArgAction
import unnamed.OneArgAction
import unnamed.ProductActions
import unnamed.ProductPairActions
import unnamed.ProductValueActions
import unnamed.ScopeHandle
import unnamed.ScopeSource
import unnamed.ScopedStateContent
import unnamed.ShellActions
import unnamed.ShellValueActions
import unnamed.ShowcaseAnalyticsActions
import unnamed.ShowcaseAnalyticsValueActions
import unnamed.ShowcaseCustomerActions
import unnamed.ShowcaseCustomerValueActions
import unnamed.StateAction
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
import unnamed.h61

// Private callback helpers that forward UI actions from the main screen to the controllers for
// the dashboard, reports, showcases, factors, products, backups, app lock, customers,
// and the account page. Each helper does nothing when its controller is absent, except the
// default purchase date, which then falls back to the current time.

private fun toggleDashboardValuesVisibility(controller: MoltenDashboardController?) {
    controller?.toggleValuesVisibility()
}

/**
 * Each query change is passed on exactly as typed, one call per change, with no trimming or
 * debouncing here, so any filtering rule for an empty or partial query lives in the dashboard
 * controller.
 */
private fun setDashboardCustomerQuery(controller: MoltenDashboardController?, value: String) {
    controller?.setCustomerQuery(value)
}

private fun retryDashboard(controller: MoltenDashboardController?) {
    controller?.retry()
}

/**
 * Both bounds are epoch milliseconds and are forwarded in the order given. Nothing here checks
 * that fromEpochMillis is not after toEpochMillis, so a reversed range reaches the controller
 * unchanged.
 */
private fun setReportDateRange(controller: MoltenReportController?, fromEpochMillis: Long, toEpochMillis: Long) {
    controller?.setDateRange(fromEpochMillis, toEpochMillis)
}

private fun toggleReportFilterType(controller: MoltenReportController?, value: TransactionType) {
    controller?.toggleFilterType(value)
}

/**
 * The weight bounds stay raw strings, exactly as the user typed them, so parsing an empty, partial
 * or malformed bound is left to the report controller rather than done here.
 */
private fun setReportWeightRange(controller: MoltenReportController?, from: String, to: String) {
    controller?.setTransactionWeightRange(from, to)
}

private fun clearReportTransactionFilters(controller: MoltenReportController?) {
    controller?.clearTransactionFilters()
}

private fun retryReport(controller: MoltenReportController?) {
    controller?.retry()
}

/**
 * The customer is selected before the shell switches to TRANSACTIONS, so the editor already holds
 * that customer when its screen composes. With a null editor the shell still switches, and with a
 * null shell the selection happens but the visible screen stays where it is.
 */
private fun openCustomerTransactionsFromReport(
    transactionEditor: TransactionEditorController?,
    shell: ShellController?,
    customerId: Long,
) {
    transactionEditor?.selectCustomer(customerId)
    shell?.select(ShellDestination.TRANSACTIONS)
}

private fun navigateBackFromReport(shell: ShellController?) {
    shell?.navigateBack()
}

private fun setShowcaseReportType(controller: ShowcaseAnalyticsController?, reportType: ShowcaseReportType) {
    controller?.setReportType(reportType)
}

/**
 * Year and month are plain Ints passed through unchanged; no range check happens here, so an
 * out-of-range month reaches the analytics controller as given.
 */
private fun setShowcaseYear(controller: ShowcaseAnalyticsController?, year: Int) {
    controller?.setYear(year)
}

private fun setShowcaseMonth(controller: ShowcaseAnalyticsController?, month: Int) {
    controller?.setMonth(month)
}

private fun setShowcaseFactorQuery(controller: ShowcaseAnalyticsController?, query: String) {
    controller?.setFactorQuery(query)
}

private fun setShowcaseFactorReportDate(controller: ShowcaseAnalyticsController?, epochMillis: Long) {
    controller?.setFactorReportDate(epochMillis)
}

private fun retryShowcaseAnalytics(controller: ShowcaseAnalyticsController?) {
    controller?.retry()
}

/**
 * Load first, then navigate: loadFactor is asked for factorId before FACTORS is selected, so the
 * factor screen composes with that load already requested. The same two-step order repeats in the
 * showcase customer, showcase dashboard and lookup entry points below.
 */
private fun openFactorFromShowcaseAnalytics(
    factorDrafts: FactorDraftController?,
    shell: ShellController?,
    factorId: Long,
) {
    factorDrafts?.loadFactor(factorId)
    shell?.select(ShellDestination.FACTORS)
}

private fun navigateBackFromShowcaseAnalytics(shell: ShellController?) {
    shell?.navigateBack()
}

private fun setProductGroupQuery(controller: ProductController?, query: String) {
    controller?.setGroupQuery(query)
}

private fun setProductQuery(controller: ProductController?, query: String) {
    controller?.setProductQuery(query)
}

/**
 * groupId is nullable and forwarded as is, so a null selection reaches selectGroup unchanged; what
 * a null group means is decided by the product controller.
 */
private fun selectProductGroup(controller: ProductController?, groupId: Long?) {
    controller?.selectGroup(groupId)
}

private fun addProductGroup(controller: ProductController?, name: String) {
    controller?.addGroup(name)
}

private fun updateProductGroup(controller: ProductController?, groupId: Long, name: String) {
    controller?.updateGroup(groupId, name)
}

private fun deleteProductGroup(controller: ProductController?, groupId: Long) {
    controller?.deleteGroup(groupId)
}

private fun searchShowcaseFactors(controller: ShowcaseAnalyticsController?) {
    controller?.searchFactors()
}

private fun addProduct(controller: ProductController?, name: String) {
    controller?.addProduct(name)
}

private fun updateProduct(controller: ProductController?, productId: Long, name: String) {
    controller?.updateProduct(productId, name)
}

private fun deleteProduct(controller: ProductController?, productId: Long) {
    controller?.deleteProduct(productId)
}

private fun selectProduct(controller: ProductController?, productId: Long?) {
    controller?.selectProduct(productId)
}

/**
 * addPurchase takes only the whole PurchaseInput, while updatePurchase also needs the purchaseId
 * of the row being changed; neither helper inspects or validates the input.
 */
private fun addProductPurchase(controller: ProductController?, input: PurchaseInput) {
    controller?.addPurchase(input)
}

private fun updateProductPurchase(controller: ProductController?, purchaseId: Long, input: PurchaseInput) {
    controller?.updatePurchase(purchaseId, input)
}

private fun deleteProductPurchase(controller: ProductController?, purchaseId: Long) {
    controller?.deletePurchase(purchaseId)
}

/**
 * The result is always a non-null Long in epoch milliseconds, whichever source supplies it, so a
 * purchase form can prefill its date field without a null check.
 */
private fun defaultProductPurchaseDate(controller: ProductController?): Long {
    return controller?.defaultPurchaseDate() ?: ReminderDateTime.INSTANCE.nowEpochMillis()
}

private fun clearProductError(controller: ProductController?) {
    controller?.clearError()
}

private fun retryProducts(controller: ProductController?) {
    controller?.retry()
}

private fun clearShowcaseFactorSearch(controller: ShowcaseAnalyticsController?) {
    controller?.clearFactorSearch()
}

private fun navigateBackFromProducts(shell: ShellController?) {
    shell?.navigateBack()
}

private fun setShowcaseCustomerQuery(controller: ShowcaseCustomerController?, query: String) {
    controller?.setQuery(query)
}

private fun addShowcaseCustomer(controller: ShowcaseCustomerController?, input: ShowcaseCustomerInput) {
    controller?.addCustomer(input)
}

private fun updateShowcaseCustomer(controller: ShowcaseCustomerController?, customerId: Long, input: ShowcaseCustomerInput) {
    controller?.updateCustomer(customerId, input)
}

private fun deleteShowcaseCustomer(controller: ShowcaseCustomerController?, customerId: Long) {
    controller?.deleteCustomer(customerId)
}

private fun clearShowcaseCustomerError(controller: ShowcaseCustomerController?) {
    controller?.clearError()
}

private fun clearShowcaseCustomerMessage(controller: ShowcaseCustomerController?) {
    controller?.clearMessage()
}

private fun retryShowcaseCustomers(controller: ShowcaseCustomerController?) {
    controller?.retry()
}

private fun openFactorFromShowcaseCustomers(
    factorDrafts: FactorDraftController?,
    shell: ShellController?,
    factorId: Long,
) {
    factorDrafts?.loadFactor(factorId)
    shell?.select(ShellDestination.FACTORS)
}

private fun navigateBackFromShowcaseCustomers(shell: ShellController?) {
    shell?.navigateBack()
}

private fun openFactorFromShowcaseDashboard(
    factorDrafts: FactorDraftController?,
    shell: ShellController?,
    factorId: Long,
) {
    factorDrafts?.loadFactor(factorId)
    shell?.select(ShellDestination.FACTORS)
}

private fun navigateBackFromStandaloneScreen(shell: ShellController?) {
    shell?.navigateBack()
}

private fun navigateBackFromSecondStandaloneScreen(shell: ShellController?) {
    shell?.navigateBack()
}

private fun openFactorFromLookup(
    factorDrafts: FactorDraftController?,
    shell: ShellController?,
    factorId: Long,
) {
    factorDrafts?.loadFactor(factorId)
    shell?.select(ShellDestination.FACTORS)
}

/**
 * Order matters here: selectCustomer runs before focusTransaction, so the transaction is focused
 * under the customer just selected, and only then does the shell switch to TRANSACTIONS. With a
 * null editor only the navigation happens.
 */
private fun openTransactionFromLookup(
    transactionEditor: TransactionEditorController?,
    shell: ShellController?,
    customerId: Long,
    transactionId: Long,
) {
    transactionEditor?.selectCustomer(customerId)
    transactionEditor?.focusTransaction(transactionId)
    shell?.select(ShellDestination.TRANSACTIONS)
}

private fun navigateBackFromLookup(shell: ShellController?) {
    shell?.navigateBack()
}

/**
 * The shell setters below only write settings; App reads them back from shellState, where language
 * chooses the strings and the layout direction, numeral style feeds the strings and
 * LocalNumeralStyle, theme feeds GoldAccountingTheme, and motion mode feeds the MotionPolicy.
 */
private fun setAppMode(controller: ShellController?, appMode: AppMode) {
    controller?.setMode(appMode)
}

private fun setUiLanguage(controller: ShellController?, language: UiLanguage) {
    controller?.setLanguage(language)
}

private fun setThemeMode(controller: ShellController?, themeMode: ThemeMode) {
    controller?.setTheme(themeMode)
}

private fun setNumeralStyle(controller: ShellController?, numeralStyle: NumeralStyle) {
    controller?.setNumeralStyle(numeralStyle)
}

private fun setMotionMode(controller: ShellController?, motionMode: MotionMode) {
    controller?.setMotionMode(motionMode)
}

/**
 * Public, unlike its neighbours. resetDraft runs before the switch to FACTORS, so the factor
 * screen opens on a fresh draft rather than on whatever factor an earlier loadFactor call left
 * loaded.
 */
fun startNewFactorFromShowcaseDashboard(
    factorDrafts: FactorDraftController?,
    shell: ShellController?,
) {
    factorDrafts?.resetDraft()
    shell?.select(ShellDestination.FACTORS)
}

/**
 * Export is split into steps: create starts it, finishSaving takes the BackupFileSaveOutcome that
 * the platform save callback reports afterwards, and dismissOutcome clears the result shown to the
 * user.
 */
private fun createBackup(controller: BackupExportController?) {
    controller?.create()
}

private fun finishSavingBackup(controller: BackupExportController?, outcome: BackupFileSaveOutcome) {
    controller?.finishSaving(outcome)
}

private fun dismissBackupOutcome(controller: BackupExportController?) {
    controller?.dismissOutcome()
}

/**
 * The password and raw file bytes are passed together, in the same (String, ByteArray) shape that
 * chooseBackupSource delivers in App, and neither is checked before validate is called.
 */
private fun validateBackup(controller: BackupValidationController?, password: String, bytes: ByteArray) {
    controller?.validate(password, bytes)
}

private fun dismissBackupValidation(controller: BackupValidationController?) {
    controller?.dismiss()
}

/**
 * Public. The artifact is read from the validation controller at the moment of the call, through
 * validatedArtifact, so the restore uses whatever that returns then; when validation is null the
 * restore controller is called with null.
 */
fun restoreValidatedBackup(controller: BackupRestoreController?, validation: BackupValidationController?) {
    controller?.restore(validation?.validatedArtifact())
}

/**
 * enable and setDirectory each take one String and forward it unchanged, and setIntervalHours
 * below takes an Int count of hours, also unchecked here.
 */
private fun enableAutomaticBackup(controller: AutomaticBackupPreferencesController?, value: String) {
    controller?.enable(value)
}

private fun disableAutomaticBackup(controller: AutomaticBackupPreferencesController?) {
    controller?.disable()
}

private fun setAutomaticBackupDirectory(controller: AutomaticBackupPreferencesController?, value: String) {
    controller?.setDirectory(value)
}

private fun completeShowcaseReminder(controller: ShowcaseAnalyticsController?, visitDateEpochMillis: Long) {
    controller?.completeReminder(visitDateEpochMillis)
}

private fun setAutomaticBackupInterval(controller: AutomaticBackupPreferencesController?, hours: Int) {
    controller?.setIntervalHours(hours)
}

/**
 * Both passwords are nullable and forwarded unchanged; this helper neither compares them nor
 * decides whether a lock is being set, changed or removed, leaving that to AppLockController.save.
 */
private fun saveAppLock(
    controller: AppLockController?,
    currentPassword: String?,
    newPassword: String?,
) {
    controller?.save(currentPassword, newPassword)
}

private fun removeAppLock(controller: AppLockController?) {
    controller?.remove()
}

private fun clearAppLockSaveResult(controller: AppLockController?) {
    controller?.clearSaveResult()
}

/**
 * initialGoldGrams is a Double in grams forwarded as is, with no rounding or sign check at this
 * level.
 */
private fun setInitialGold(controller: ShellController?, initialGoldGrams: Double) {
    controller?.setInitialGold(initialGoldGrams)
}

private fun navigateBackFromSettings(controller: ShellController?) {
    controller?.navigateBack()
}

/**
 * source and value are forwarded as two strings; disconnecting and clearing the import result take
 * no arguments and act on whatever trade-site connection the customer controller currently holds.
 */
private fun connectTradeSite(controller: CustomerController?, source: String, value: String) {
    controller?.connectTradeSite(source, value)
}

private fun disconnectTradeSite(controller: CustomerController?) {
    controller?.disconnectTradeSite()
}

private fun clearTradeSiteImportResult(controller: CustomerController?) {
    controller?.clearImportResult()
}

private fun openRemindersFromShowcaseDashboard(shell: ShellController?) {
    shell?.select(ShellDestination.REMINDERS)
}

/**
 * loadCachedLicense is also called directly by App's launch effect, which then waits for the
 * account state to stop loading before marking account initialization complete.
 */
private fun loadCachedLicense(controller: AccountFeatureController?) {
    controller?.loadCachedLicense()
}

private fun startAccount(controller: AccountFeatureController?) {
    controller?.start()
}

private fun clearAccountMessage(controller: AccountFeatureController?) {
    controller?.clearMessage()
}

private fun navigateBackFromLicense(shell: ShellController?) {
    shell?.navigateBack()
}

private fun initializeAccountPage(controller: AccountFeatureController?) {
    controller?.initializeAccountPage()
}

private fun logoutAccount(controller: AccountFeatureController?) {
    controller?.logout()
}

private fun loadAccountDevices(controller: AccountFeatureController?) {
    controller?.loadDevices()
}

private fun loadBaleAccountActivation(controller: AccountFeatureController?) {
    controller?.loadBaleAccountActivation()
}

/**
 * The device id is an Int, unlike the Long ids used elsewhere in this file, and reaches
 * deactivateDevice unchanged.
 */
private fun deactivateAccountDevice(controller: AccountFeatureController?, id: Int) {
    controller?.deactivateDevice(id)
}

/**
 * The seven strings are forwarded to updateTextProfile in exactly their declared order; since all
 * share the String type, swapping two arguments at a call site would compile and store one field
 * in another.
 */
private fun updateAccountTextProfile(
    controller: AccountFeatureController?,
    fullName: String,
    address: String,
    city: String,
    province: String,
    postalCode: String,
    website: String,
    internationalSmsPrefix: String,
) {
    controller?.updateTextProfile(
        fullName,
        address,
        city,
        province,
        postalCode,
        website,
        internationalSmsPrefix,
    )
}

private fun toggleShowcaseValuesVisibility(controller: ShowcaseAnalyticsController?) {
    controller?.toggleValuesVisibility()
}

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
    accountOfflineRetryExternal: (((ProfileLogo) -> Unit) -> Unit)? = null,
    backupExportController: BackupExportController? = null,
    chooseBackupDestination: ((BackupArtifact, (BackupFileSaveOutcome) -> Unit) -> Unit)? = null,
    backupValidationController: BackupValidationController? = null,
    chooseBackupSource: (((String, ByteArray) -> Unit) -> Unit)? = null,
    backupRestoreController: BackupRestoreController? = null,
    onRestartApp: (() -> Unit)? = null,
    automaticBackupPreferencesController: AutomaticBackupPreferencesController? = null,
    onPickAutomaticBackupFolder: (((String) -> Unit) -> Unit)? = null,
    appLockController: AppLockController? = null,
    trashController: TrashController? = null,
    onAppLockRecoverBackup: () -> Unit = {},
    onAppLockPrimaryAction: () -> Unit = {},
) {
    // ReminderFeatureController is the only required controller, so its state is always collected;
    // every other feature state below falls back to a remembered local flow when its controller is
    // null.
    val reminderState by reminderFeatureController.state.collectAsState()
    // Read only while shellController is null: App collects it as shellState, and
    // shellSelectAction writes the chosen destination into it, so navigation still works without a
    // controller, starting on MOLTEN_DASHBOARD. It is remembered without keys and survives every
    // recomposition.
    val fallbackShellState = remember {
        MutableStateFlow(ShellState(false, selectedDestination = ShellDestination.MOLTEN_DASHBOARD))
    }
    val shellState by (shellController?.state ?: fallbackShellState).collectAsState()
    val fallbackSyncState = remember { MutableStateFlow(initialSyncStatusState()) }
    // Keeps the fallback sync state's pendingCount equal to the reminders' visiblePendingChanges.
    // It re-runs on every change of that count, but its result is only seen while
    // syncStatusController is null.
    LaunchedEffect(reminderState.visiblePendingChanges) {
        fallbackSyncState.value = fallbackSyncState.value.copy(
            pendingCount = reminderState.visiblePendingChanges
        )
    }
    val syncState by (syncStatusController?.state ?: fallbackSyncState).collectAsState()
    // The remember sits on the right of the elvis, so it only runs while the controller is null;
    // when a controller later turns null again, a fresh default state is created rather than the
    // earlier one reused. Every feature state below follows the same pattern.
    val accountState by (
        accountFeatureController?.state
            ?: remember { MutableStateFlow(AccountUiState()) }
        ).collectAsState()
    // Starts true when there is no account controller, so the access route never waits on an
    // initialization that will not run. Keyed on the controller, so swapping in a new one resets
    // it to false until that controller's cached license has loaded.
    var accountInitializationComplete by remember(accountFeatureController) {
        mutableStateOf(accountFeatureController == null)
    }
    // If the state never reaches loading == false, first keeps suspending until the effect is
    // cancelled, and accountInitializationComplete stays false for that controller.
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
    // The fallback update state carries an ANDROID_STORE channel policy only as a display default;
    // the check below runs only when a real update controller exists.
    val softwareUpdateState by (
        softwareUpdateController?.state
            ?: remember {
                MutableStateFlow(
                    SoftwareUpdateUiState(SoftwareUpdatePolicy(UpdateChannel.ANDROID_STORE, "android"))
                )
            }
        ).collectAsState()
    // check runs once per controller instance, when the effect first enters composition or the
    // controller is replaced, not on every recomposition.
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
    // Keyed on language and numeral style, so the strings table is rebuilt only when one of them
    // changes; every other shell state change reuses the same UiStrings instance.
    val strings: UiStrings = remember(uiLanguage, numeralStyle) {
        UiStrings.forLanguage(shellState.language.code, shellState.numeralStyle)
    }
    val windowInfo = currentWindowAdaptiveInfo()
    val systemReduceMotion = systemReducedMotionEnabled()
    // Recomputed only when the user's motion mode or the system reduce-motion setting changes; the
    // result is provided below as LocalGoldMotionPolicy to every screen.
    val motionPolicy = remember(shellState.motionMode, systemReduceMotion) {
        MotionPolicy.Companion(null).resolve(shellState.motionMode, systemReduceMotion)
    }
    // Back is only intercepted when a shell controller exists; without one the platform default
    // applies. With navigation history back returns one step; at the mode's home it goes to
    // onAppLockRecoverBackup, the same callback used for exit requests. (An open compact drawer
    // takes the back press first, in AdaptiveShell.)
    BackHandler(enabled = shellController != null) {
        when (resolveAppBackAction(shellState.navigationDepth > 1)) {
            AppBackAction.NAVIGATE_BACK -> shellController?.navigateBack()
            else -> onAppLockRecoverBackup()
        }
    }

    // These early returns sit after the BackHandler but before every later effect. While loading
    // or locked, the controller start effect, the sync effects and the shell leave composition, so
    // the DisposableEffect below is disposed and its controllers are stopped, and they start again
    // once the lock opens.
    if (appLockState.loading) {
        AppLockLoadingScene()
        return
    }
    if (appLockState.locked) {
        // The unlock lambda reports true only when a lock controller exists and its unlock returns
        // true; without a controller every password attempt yields false.
        AppLockLoginScene(
            shellState,
            appLockState.passwordHint,
            { password: String -> appLockController?.unlock(password) == true },
            onAppLockPrimaryAction,
        )
        return
    }

    // Account and sync each carry the same warning flags, and either source alone raises them. For
    // example, a sync state with accountInactive true marks the account inactive even while
    // accountState.accountInactive is false.
    val accountInactive = accountState.accountInactive || syncState.accountInactive
    // Renewal is pending when either source asks for it explicitly, or when a signed-in user's
    // license has expired and neither source demands reauthentication. Example: authenticated,
    // expired license and syncState.requiresReauthentication true gives false here, so
    // reauthentication takes precedence.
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
    val licenseExpired = accountState.license?.isExpired() == true
    // The route comes from resolveAccountAccessRoute with these eight inputs in this exact order.
    // Only AccountAccessRoute.Workspace opens the workspace; any other route, with an account
    // controller present, keeps the shell behind the access screen in createAppContent.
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
    // Portal cards are refreshed only where they can appear: the molten dashboard, the showcase
    // dashboard and the account page, and only while the workspace is open.
    val portalVisible = workspaceAvailable && listOf(
        ShellDestination.MOLTEN_DASHBOARD,
        ShellDestination.SHOWCASE_DASHBOARD,
        ShellDestination.ACCOUNT,
    ).contains(shellState.selectedDestination)
    // Re-runs when visibility, the destination or the license phone changes, so moving between two
    // portal destinations, or a license for another phone, triggers a fresh overview request.
    LaunchedEffect(portalVisible, shellState.selectedDestination, accountState.license?.phone) {
        if (portalVisible) accountFeatureController?.refreshPortalOverview()
    }
    // Also refreshes each time the app resumes, so returning to the app while on a dashboard or
    // the account page reloads the portal overview.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        if (portalVisible) accountFeatureController?.refreshPortalOverview()
    }
    // Yields null when there is no account controller; AccountPortalSection hands this function to
    // the portal cards, which use it to ask for a destination link.
    val requestPortalUrl: suspend (CustomerPortalDestination, Long) -> String? = { destination, id ->
        accountFeatureController?.requestPortalUrl(destination, id)
    }
    // Built as a composable lambda and passed down as accountPortalContent; createAppContent and
    // screenContent forward it, and AppDestinationContent places it in the menuButton slot of both
    // dashboards and inside the account page's last slot.
    val accountPortalContent = @Composable {
        AccountPortalSection(shellController, accountFeatureController, requestPortalUrl, accountState)
    }
    // These three are remembered per sync controller, so replacing that controller resets the
    // details flag, the error message and the dialog policy together.
    var showSyncDetails by remember(syncStatusController) { mutableStateOf(false) }
    val syncErrorPolicy = remember(syncStatusController) { SyncErrorDialogPolicy() }
    var syncErrorMessage by remember(syncStatusController) { mutableStateOf<String?>(null) }
    // Inside the effect, an existing message is cleared first when the workspace closes or sync
    // completes, then the policy may supply a new one, which overrides the clear in the same run.
    // Details are hidden last whenever the workspace is unavailable.
    LaunchedEffect(syncState.stage, syncState.message, workspaceAvailable) {
        if (!workspaceAvailable || syncState.stage == SyncStage.COMPLETE) {
            syncErrorMessage = null
        }
        val message = syncErrorPolicy.nextMessage(syncState, workspaceAvailable)
        if (message != null) {
            syncErrorMessage = message
        }
        if (!workspaceAvailable) {
            showSyncDetails = false
        }
    }
    // Receipts are visible only while TRANSACTIONS is the selected destination; every destination
    // change, or a new editor controller, sends a fresh true or false.
    LaunchedEffect(
        shellState.selectedDestination,
        transactionEditorController,
    ) {
        transactionEditorController?.setReceiptsVisible(
            shellState.selectedDestination == ShellDestination.TRANSACTIONS
        )
    }
    // This is keyed on shellController as well as the feature controllers. Swapping any one
    // calls stop() on the old run (AppDisposableEffect stops each controller given) before
    // start() runs again.
    DisposableEffect(
        reminderFeatureController, shellController, dashboardController, customerController,
        transactionEditorController, reportController, productController, showcaseCustomerController,
        factorDraftController, showcaseAnalyticsController,
    ) {
        // Reminders start first, then each present feature controller in the listed order.
        // shellController is among the keys but is never started here, so replacing it only
        // restarts the others.
        reminderFeatureController.start()
        dashboardController?.start()
        customerController?.start()
        transactionEditorController?.start()
        reportController?.start()
        productController?.start()
        showcaseCustomerController?.start()
        factorDraftController?.start()
        showcaseAnalyticsController?.start()
        AppDisposableEffect(
            reminderFeatureController, dashboardController, customerController, transactionEditorController,
            reportController, productController, showcaseCustomerController, factorDraftController,
            showcaseAnalyticsController,
        ).invoke(this)
    }
    // Misc and financial accounts have no stop(); they start once and close with the graph.
    LaunchedEffect(miscAccountController, financialAccountController) {
        miscAccountController?.start()
        financialAccountController?.start()
    }

    // Everything provided here reaches every screen inside the shell. The layout direction follows
    // the language's isRtl flag, so switching to a right-to-left language mirrors the whole layout
    // at once.
    CompositionLocalProvider(
        LocalLayoutDirection provides if (shellState.language.isRtl) LayoutDirection.Rtl else LayoutDirection.Ltr,
        LocalGoldMotionPolicy provides motionPolicy,
        LocalNumeralStyle provides shellState.numeralStyle,
        LocalUiStrings provides strings,
    ) {
        // The shell and every screen it shows are drawn in the chosen theme.
        GoldAccountingTheme(shellState.theme) { AdaptiveShell(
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
            chooseBackupSource = chooseBackupSource,
            backupValidationController = backupValidationController,
            backupRestoreController = backupRestoreController,
            onRestartApp = onRestartApp,
            onPickAutomaticBackupFolder = onPickAutomaticBackupFolder,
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
        ) }
    }
}

/**
 * Chooses between the account access screen and the full shell with its sync dialogs. From
 * appLockStateHolder to transactionEditorStateHolder the holders go by type, in order: dashboard,
 * showcase analytics, customer, transaction editor, report, product, showcase customer, factor
 * draft, misc account, financial account, backup export, backup validation, backup restore,
 * automatic backup settings and app lock state, and they reach screenContent in that order.
 */
@Composable
private fun createAppContent(
    isSignedIn: Boolean,
    accountController: AccountFeatureController?,
    accountRoute: AccountAccessRoute,
    syncController: SyncStatusController?,
    onExit: () -> Unit,
    strings: UiStrings,
    shellController: ShellController?,
    shellStateFlow: MutableStateFlow<ShellState>,
    syncStateHolder: State<SyncStatusState>,
    syncErrorMessage: MutableState<String?>,
    pendingDialogVisible: MutableState<Boolean>,
    softwareUpdateController: SoftwareUpdateController?,
    accountStateHolder: State<AccountUiState>,
    shellStateHolder: State<ShellState>,
    reminderStateHolder: State<ReminderUiState>,
    updateStateHolder: State<SoftwareUpdateUiState>,
    dashboardController: MoltenDashboardController?,
    transactionEditorController: TransactionEditorController?,
    onTransactionEvent: @Composable () -> Unit,
    showcaseAnalyticsController: ShowcaseAnalyticsController?,
    factorDraftController: FactorDraftController?,
    reminderController: ReminderFeatureController,
    customerController: CustomerController?,
    contentHost: WindowAdaptiveInfo,
    moltenReportController: MoltenReportController?,
    productController: ProductController?,
    showcaseCustomerController: ShowcaseCustomerController?,
    miscAccountController: MiscAccountController?,
    financialAccountController: FinancialAccountController?,
    trashController: TrashController?,
    backupExportController: BackupExportController?,
    onExportEvent: ((BackupArtifact, (BackupFileSaveOutcome) -> Unit) -> Unit)?,
    onValidateBackup: (((String, ByteArray) -> Unit) -> Unit)?,
    backupValidationController: BackupValidationController?,
    backupRestoreController: BackupRestoreController?,
    onRestoreFinished: (() -> Unit)?,
    onBackupSettingChange: (((String) -> Unit) -> Unit)?,
    automaticBackupPreferencesController: AutomaticBackupPreferencesController?,
    appLockController: AppLockController?,
    onAppLockChange: (((ProfileLogo) -> Unit) -> Unit)?,
    appLockStateHolder: State<MoltenDashboardUiState>,
    biometricStateHolder: State<ShowcaseAnalyticsUiState>,
    customerStateHolder: State<CustomerUiState>,
    showcaseLoanStateHolder: State<TransactionEditorUiState>,
    settingsStateHolder: State<MoltenReportUiState>,
    financialAccountStateHolder: State<ProductUiState>,
    productsStateHolder: State<ShowcaseCustomerUiState>,
    productDialogState: State<FactorDraftUiState>,
    factorDialogState: State<MiscAccountUiState>,
    workflowDialogState: State<FinancialAccountState>,
    miscAccountStateHolder: State<BackupExportUiState>,
    workflowStateHolder: State<BackupValidationUiState>,
    moltenDashboardStateHolder: State<BackupRestoreUiState>,
    appLoadingStateHolder: State<AutomaticBackupSettings>,
    transactionEditorStateHolder: State<AppLockState>,
    extraContent: suspend (CustomerPortalDestination, Long) -> String?,
    errorDialogPolicy: SyncErrorDialogPolicy,
) {
    // Without a signed-in account the access screen replaces the whole shell.
    if (!isSignedIn && accountController != null) {
        // Shown only when the workspace is closed and an account controller exists; its start
        // callback starts the account controller and asks for a sync, and onExit is App's exit
        // callback. The early return keeps the shell, both sync dialogs and every destination
        // screen out of composition.
        AccountAccessScreen(
            accountRoute,
            accountStateHolder.value,
            accountController,
            { accountStartAction(accountController, syncController) },
            onExit,
        )
        return
    }
    val shellState = shellStateHolder.value
    // The shell shows the larger of the reminder's visible pending changes and the sync pending count.
    val visiblePendingChanges = reminderStateHolder.value.visiblePendingChanges
    val pendingCount = syncStateHolder.value.pendingCount
    // Example: 3 visible reminder changes with a sync pendingCount of 5 give 5, while 7 and 5 give
    // 7. The reminder destination in AppDestinationContent applies the same maximum.
    val shellSyncState = syncStateHolder.value.copy(
        pendingCount = if (visiblePendingChanges < pendingCount) pendingCount else visiblePendingChanges
    )
    val updateState = updateStateHolder.value
    // Both values are null when there is no license; the name depends on the current appMode, so
    // switching mode can change the name shown in the shell.
    val licenseName = accountStateHolder.value.license?.displayNameFor(shellStateHolder.value.appMode)
    val licenseLogoUri = accountStateHolder.value.license?.effectiveLogoUri()
    // Arguments are positional: shell state, strings, the merged sync state, update state, license
    // name and logo, then callbacks for destination select, mode change, the sync indicator and
    // update check, the signed-in flag, and finally the lambda that renders the selected
    // destination.
    AdaptiveShell(
        shellState,
        strings,
        shellSyncState,
        updateState,
        licenseName,
        licenseLogoUri,
        { destination ->
            shellSelectAction(shellController, shellStateFlow, destination)
        },
        { mode ->
            shellModeAction(shellController, mode)
        },
        {
            // The holders are read when the action runs, not when the lambda is built, so each tap
            // acts on the sync state of that moment.
            shellSyncAction(shellController, syncController, syncStateHolder, syncErrorMessage, pendingDialogVisible)
        },
        {
            softwareUpdateAction(softwareUpdateController)
        },
        isSignedIn,
    ) { destination ->
        screenContent(
            strings,
            dashboardController,
            shellController,
            transactionEditorController,
            onTransactionEvent,
            showcaseAnalyticsController,
            factorDraftController,
            syncController,
            accountController,
            pendingDialogVisible,
            reminderController,
            customerController,
            contentHost,
            moltenReportController,
            productController,
            showcaseCustomerController,
            miscAccountController,
            financialAccountController,
            trashController,
            backupExportController,
            onExportEvent,
            onValidateBackup,
            backupValidationController,
            backupRestoreController,
            onRestoreFinished,
            onBackupSettingChange,
            automaticBackupPreferencesController,
            appLockController,
            onAppLockChange,
            appLockStateHolder,
            biometricStateHolder,
            reminderStateHolder,
            syncStateHolder,
            customerStateHolder,
            showcaseLoanStateHolder,
            settingsStateHolder,
            financialAccountStateHolder,
            productsStateHolder,
            productDialogState,
            factorDialogState,
            workflowDialogState,
            shellStateHolder,
            miscAccountStateHolder,
            workflowStateHolder,
            moltenDashboardStateHolder,
            appLoadingStateHolder,
            transactionEditorStateHolder,
            accountStateHolder,
            extraContent,
            destination,
        )
    }

    // The error dialog overlays the shell whenever a message is held; dismiss only clears the
    // message, while retry also notifies the policy and starts a new sync.
    val errorMessage = syncErrorMessage.value
    if (errorMessage != null) {
        SyncErrorDialog(
            errorMessage,
            strings,
            { syncErrorMessage.value = null },
            { retrySyncAfterError(errorDialogPolicy, syncController, syncErrorMessage) },
        )
    }

    // pendingDialogVisible here is App's showSyncDetails flag. The dialog can ask for conflicts
    // again, and each resolution is forwarded with its conflict id and chosen
    // SyncConflictResolution.
    if (pendingDialogVisible.value) {
        SyncPendingDialog(
            syncStateHolder.value,
            strings,
            // Both dialog actions hide the dialog first: close drops the loaded conflict list,
            // retry syncs again.
            { closeConflictList(syncController, pendingDialogVisible) },
            { closeConflictListAndSync(syncController, pendingDialogVisible) },
            { syncController?.loadConflicts() },
            { conflictId, resolution ->
                syncResolveAction(syncController, conflictId, resolution)
            },
        )
    }
}

/**
 * Public. The account controller is started before the sync request, and the sync request is
 * skipped when no sync controller exists.
 */
fun accountStartAction(
    accountController: AccountFeatureController,
    syncController: SyncStatusController?
) {
    accountController.start()
    syncController?.syncNow()
}

/**
 * The two paths are exclusive: with a controller, the local flow is left untouched; without one,
 * only activationListener, App's fallback shell flow, changes, and since App is collecting it
 * then, the shell recomposes on the new destination.
 */
private fun shellSelectAction(
    controller: ShellController?,
    activationListener: MutableStateFlow<ShellState>,
    destination: ShellDestination
) {
    if (controller != null) {
        controller.select(destination)
        return
    }
    // Without a shell controller the destination is kept in the local shell state.
    activationListener.value = activationListener.value.copy(selectedDestination = destination)
}

private fun shellModeAction(controller: ShellController?, mode: AppMode) {
    controller?.setMode(mode)
}

/**
 * First match wins. Example: reauthentication required with 4 pending selects ACCOUNT only; stage
 * ERROR with message "x" opens the error dialog; stage ERROR with a blank message and 2 conflicts
 * opens the pending dialog and loads conflicts; nothing pending syncs now. Without a shell
 * controller the reauthentication case does nothing.
 */
private fun shellSyncAction(
    controller: ShellController?,
    syncController: SyncStatusController?,
    state: State<SyncStatusState>,
    errorMessage: MutableState<String?>,
    dialogVisible: MutableState<Boolean>
) {
    if (state.value.requiresReauthentication) {
        controller?.select(ShellDestination.ACCOUNT)
    } else if (state.value.stage == SyncStage.ERROR && !state.value.message.isNullOrBlank()) {
        errorMessage.value = state.value.message
    } else if (state.value.conflictCount > 0 || state.value.pendingCount > 0) {
        dialogVisible.value = true
        syncController?.loadConflicts()
    } else {
        syncController?.syncNow()
    }
}

/**
 * The same check App runs once per update controller at launch, here triggered on demand from the
 * shell.
 */
private fun softwareUpdateAction(controller: SoftwareUpdateController?) {
    controller?.check()
}

private fun syncResolveAction(
    controller: SyncStatusController?,
    conflictId: Long,
    resolution: SyncConflictResolution
) {
    controller?.resolveConflict(conflictId, resolution)
}

/**
 * Builds the screen for one destination. Each callback is created inside remember keyed on the
 * controllers it uses, so it keeps one identity across recompositions and gets a new one when a
 * controller is replaced. States are read through .value inside each branch, so only the composed
 * branch reads its feature state.
 */
@Composable
internal fun AnimatedContentScope.AppDestinationContent(
    destination: ShellDestination,
    strings: UiStrings,
    dashboardController: MoltenDashboardController?,
    shellController: ShellController?,
    transactionEditorController: TransactionEditorController?,
    menuButton: @Composable () -> Unit,
    showcaseAnalyticsController: ShowcaseAnalyticsController?,
    factorDraftController: FactorDraftController?,
    syncStatusController: SyncStatusController?,
    accountController: AccountFeatureController?,
    syncDialogVisible: MutableState<Boolean>,
    reminderController: ReminderFeatureController,
    customerController: CustomerController?,
    customerModifier: Modifier,
    moltenReportController: MoltenReportController?,
    productController: ProductController?,
    showcaseCustomerController: ShowcaseCustomerController?,
    miscAccountController: MiscAccountController?,
    financialAccountController: FinancialAccountController?,
    trashController: TrashController?,
    backupExportController: BackupExportController?,
    onSaveBackupFile: ((BackupArtifact, (BackupFileSaveOutcome) -> Unit) -> Unit)?,
    onPickBackupToValidate: (((String, ByteArray) -> Unit) -> Unit)?,
    backupValidationController: BackupValidationController?,
    backupRestoreController: BackupRestoreController?,
    onRestartApp: (() -> Unit)?,
    onPickAutomaticBackupFolder: (((String) -> Unit) -> Unit)?,
    automaticBackupController: AutomaticBackupPreferencesController?,
    appLockController: AppLockController?,
    onPickProfileLogo: (((ProfileLogo) -> Unit) -> Unit)?,
    dashboardState: State<MoltenDashboardUiState>,
    showcaseAnalyticsState: State<ShowcaseAnalyticsUiState>,
    reminderState: State<ReminderUiState>,
    syncStatusState: State<SyncStatusState>,
    customerState: State<CustomerUiState>,
    transactionEditorState: State<TransactionEditorUiState>,
    moltenReportState: State<MoltenReportUiState>,
    productState: State<ProductUiState>,
    showcaseCustomerState: State<ShowcaseCustomerUiState>,
    factorDraftState: State<FactorDraftUiState>,
    miscAccountState: State<MiscAccountUiState>,
    financialAccountState: State<FinancialAccountState>,
    shellState: State<ShellState>,
    backupExportState: State<BackupExportUiState>,
    backupValidationState: State<BackupValidationUiState>,
    backupRestoreState: State<BackupRestoreUiState>,
    automaticBackupSettingsState: State<AutomaticBackupSettings>,
    appLockState: State<AppLockState>,
    accountState: State<AccountUiState>,
) {
    // Branches are keyed by ShellDestination ordinal.
    when (destination.ordinal) {
        // menuButton here is App's accountPortalContent, so the molten dashboard shows the portal
        // cards in that slot; its transaction launchers receive both the editor and the shell,
        // since opening a transaction needs both.
        0 -> MoltenDashboardScreen(
            dashboardState.value,
            strings,
            remember(dashboardController) { DashboardActions(dashboardController, 1) },
            remember(dashboardController) { DashboardValueActions(dashboardController, 0) },
            remember(dashboardController) { DashboardValueActions(dashboardController, 1) },
            remember(dashboardController) { DashboardValueActions(dashboardController, 2) },
            remember(dashboardController) { DashboardActions(dashboardController, 0) },
            remember(dashboardController) { DashboardValueActions(dashboardController, 3) },
            remember(shellController) { ShellActions(shellController, 6) },
            remember(shellController) { ShellActions(shellController, 7) },
            remember(transactionEditorController, shellController) {
                TransactionEditorLaunchers(transactionEditorController, shellController, 1)
            },
            remember(transactionEditorController, shellController) {
                TransactionEditorPairLaunchers(transactionEditorController, shellController, 0)
            },
            remember(dashboardController) { DashboardActions(dashboardController, 2) },
            menuButton,
        )

        // The factor launchers get both factorDraftController and shellController because opening
        // or starting a factor loads or resets the draft and then navigates; menuButton again
        // carries the portal cards.
        1 -> ShowcaseDashboardScreen(
            showcaseAnalyticsState.value,
            strings,
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsValueActions(showcaseAnalyticsController, 5) },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsActions(showcaseAnalyticsController, 4) },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsActions(showcaseAnalyticsController, 3) },
            remember(factorDraftController, shellController) {
                FactorDraftLaunchers(factorDraftController, shellController, 4)
            },
            remember(factorDraftController, shellController) {
                TwoCaptureAction(10, factorDraftController, shellController)
            },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsValueActions(showcaseAnalyticsController, 0) },
            remember(shellController) { ShellActions(shellController, 1) },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsActions(showcaseAnalyticsController, 0) },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsActions(showcaseAnalyticsController, 1) },
            menuButton,
        )

        5 -> {
            val reminders = reminderState.value
            // Same maximum as createAppContent: 2 visible reminder changes and a sync pendingCount
            // of 6 give 6 here, so the reminder screen and the shell show the same count.
            val syncStatus = syncStatusState.value.copy(
                pendingCount = reminderState.value.visiblePendingChanges
                    .coerceAtLeast(syncStatusState.value.pendingCount)
            )
            // Callbacks come from four sources: the sync controller, the account controller, the
            // shell and the reminder controller; the one remembered with syncDialogVisible can
            // also write App's sync details flag.
            ReminderScreen(
                reminders,
                strings,
                syncStatus,
                remember(syncStatusController) { SyncStatusActions(syncStatusController, 0) },
                remember(syncStatusController) { SyncStatusActions(syncStatusController, 1) },
                remember(accountController) { AccountFeatureActions(accountController, 2) },
                remember(syncDialogVisible, syncStatusController) {
                    SyncStatusStateActions(syncStatusController, syncDialogVisible, 0)
                },
                remember(syncStatusController) { SyncStatusActions(syncStatusController, 2) },
                remember(syncStatusController) { SyncStatusPairActions(syncStatusController, 0) },
                remember(shellController) { ShellActions(shellController, 2) },
                remember(reminderController) { ReminderRetryAction(reminderController) },
                remember(reminderController) { ReminderAddAction(reminderController) },
                remember(reminderController) { ReminderUpdateAction(reminderController) },
                remember(reminderController) { ReminderDeleteAction(reminderController) },
                remember(reminderController) { ReminderDoneAction(reminderController) },
            )
        }

        // The customer screen gets customerModifier, which screenContent always sets to the plain
        // Modifier; its transaction launcher needs both the editor and the shell to open a
        // customer's transactions.
        2 -> CustomerScreen(
            customerState.value,
            strings,
            remember(shellController) { ShellActions(shellController, 3) },
            remember(customerController) { CustomerValueActions(customerController, 0) },
            remember(customerController) { CustomerPairActions(customerController, 0) },
            remember(customerController) { CustomerValueActions(customerController, 1) },
            remember(customerController) { CustomerValueActions(customerController, 2) },
            remember(customerController) { CustomerValueActions(customerController, 3) },
            remember(customerController) { CustomerPairActions(customerController, 1) },
            remember(customerController) { CustomerValueActions(customerController, 4) },
            remember(customerController) { CustomerValueActions(customerController, 5) },
            remember(customerController) { CustomerValueActions(customerController, 6) },
            remember(customerController) { CustomerActions(customerController, 0) },
            remember(customerController) { CustomerActions(customerController, 1) },
            remember(customerController) { CustomerActions(customerController, 2) },
            remember(customerController) { CustomerActions(customerController, 3) },
            remember(transactionEditorController, shellController) {
                TransactionEditorLaunchers(transactionEditorController, shellController, 0)
            },
            customerModifier,
        )

        3 -> {
            // Remembered inside this branch with no key, so the flag lives only while this
            // destination is composed; leaving it and coming back starts with the import dialog
            // closed.
            val importDialogVisible = remember { mutableStateOf(false) }
            // The site import entry is only offered while the import connection is up.
            val onImportFromSite = if (customerState.value.importState.connected) {
                // Remembered only in the connected branch. If the connection drops,
                // onImportFromSite becomes null but an already-open dialog stays open, because
                // importDialogVisible is not reset here.
                remember { StateAction(importDialogVisible, 10) }
            } else {
                null
            }
            TransactionEditorScreen(
                transactionEditorState.value,
                strings,
                remember(shellController) { ShellActions(shellController, 5) },
                remember(factorDraftController, shellController) {
                    FactorDraftLaunchers(factorDraftController, shellController, 0)
                },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 0) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 1) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 2) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 3) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 4) },
                remember(transactionEditorController) { TransactionEditorActions(transactionEditorController, 0) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 5) },
                remember(transactionEditorController) { TransactionEditorActions(transactionEditorController, 1) },
                remember(transactionEditorController) { TransactionEditorActions(transactionEditorController, 2) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 6) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 7) },
                remember(transactionEditorController) { TransactionEditorPairActions(transactionEditorController, 0) },
                remember(transactionEditorController) { TransactionEditorPairActions(transactionEditorController, 1) },
                remember(transactionEditorController) { TransactionEditorActions(transactionEditorController, 3) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 8) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 9) },
                remember(transactionEditorController) { TransactionEditorPairActions(transactionEditorController, 2) },
                remember(transactionEditorController) { TransactionEditorPairActions(transactionEditorController, 3) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 10) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 11) },
                remember(transactionEditorController) { TransactionEditorPairActions(transactionEditorController, 4) },
                remember(transactionEditorController) { TransactionEditorPairActions(transactionEditorController, 5) },
                remember(transactionEditorController) { TransactionEditorSuspendCall(transactionEditorController, null) },
                remember(transactionEditorController) { TransactionEditorActions(transactionEditorController, 4) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 12) },
                remember(transactionEditorController) { TransactionEditorActions(transactionEditorController, 5) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 13) },
                remember(transactionEditorController) { ThreeArgAction(1, transactionEditorController) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 14) },
                remember(transactionEditorController) { TransactionEditorActions(transactionEditorController, 6) },
                remember(transactionEditorController) { TransactionEditorActions(transactionEditorController, 7) },
                remember(transactionEditorController) { TransactionEditorPairActions(transactionEditorController, 6) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 15) },
                remember(transactionEditorController) { TransactionEditorPairActions(transactionEditorController, 7) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 16) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 17) },
                remember(transactionEditorController) { TransactionEditorValueActions(transactionEditorController, 18) },
                remember(transactionEditorController) { TransactionEditorActions(transactionEditorController, 8) },
                onImportFromSite,
            )
            // The import dialog is drawn from the customer state, not the transaction editor
            // state, and uses customer controller callbacks; its close action writes the same
            // importDialogVisible flag.
            if (importDialogVisible.value) {
                ImportFromSiteDialog(
                    customerState.value,
                    strings,
                    remember(customerController) { CustomerValueActions(customerController, 7) },
                    remember(customerController) { CustomerActions(customerController, 4) },
                    remember { StateAction(importDialogVisible, 11) },
                )
            }
        }

        // The reports screen's callbacks mix one-value and two-value report actions; opening a
        // customer from a report goes through the editor and shell together.
        6 -> MoltenReportsScreen(
            moltenReportState.value,
            strings,
            remember(shellController) { ShellActions(shellController, 8) },
            remember(moltenReportController) { MoltenReportValueActions(moltenReportController, 0) },
            remember(moltenReportController) { MoltenReportValueActions(moltenReportController, 1) },
            remember(moltenReportController) { MoltenReportValueActions(moltenReportController, 2) },
            remember(moltenReportController) { MoltenReportValueActions(moltenReportController, 3) },
            remember(moltenReportController) { MoltenReportValueActions(moltenReportController, 4) },
            remember(moltenReportController) { MoltenReportPairActions(moltenReportController, 0) },
            remember(moltenReportController) { MoltenReportValueActions(moltenReportController, 5) },
            remember(moltenReportController) { MoltenReportPairActions(moltenReportController, 1) },
            remember(moltenReportController) { MoltenReportActions(moltenReportController, 0) },
            remember(moltenReportController) { MoltenReportActions(moltenReportController, 1) },
            remember(transactionEditorController, shellController) {
                TransactionEditorLaunchers(transactionEditorController, shellController, 2)
            },
        )

        // Showcase reports share showcaseAnalyticsState with the showcase dashboard, so filters
        // set on one screen show up on the other; opening a factor needs the draft controller and
        // the shell.
        7 -> ShowcaseReportsScreen(
            showcaseAnalyticsState.value,
            strings,
            remember(shellController) { ShellActions(shellController, 9) },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsValueActions(showcaseAnalyticsController, 1) },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsValueActions(showcaseAnalyticsController, 2) },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsValueActions(showcaseAnalyticsController, 3) },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsValueActions(showcaseAnalyticsController, 4) },
            remember(showcaseAnalyticsController) { ShowcaseAnalyticsActions(showcaseAnalyticsController, 2) },
            remember(factorDraftController, shellController) {
                FactorDraftLaunchers(factorDraftController, shellController, 1)
            },
        )

        // Every product callback is remembered on productController alone, apart from back
        // navigation, which uses the shell.
        11 -> ProductScreen(
            productState.value,
            strings,
            remember(shellController) { ShellActions(shellController, 10) },
            remember(productController) { ProductValueActions(productController, 0) },
            remember(productController) { ProductValueActions(productController, 1) },
            remember(productController) { ProductValueActions(productController, 2) },
            remember(productController) { ProductValueActions(productController, 3) },
            remember(productController) { ProductPairActions(productController, 0) },
            remember(productController) { ProductValueActions(productController, 4) },
            remember(productController) { ProductValueActions(productController, 5) },
            remember(productController) { ProductPairActions(productController, 1) },
            remember(productController) { ProductValueActions(productController, 6) },
            remember(productController) { ProductValueActions(productController, 7) },
            remember(productController) { ProductValueActions(productController, 8) },
            remember(productController) { ProductPairActions(productController, 2) },
            remember(productController) { ProductValueActions(productController, 9) },
            remember(productController) { ProductActions(productController, 0) },
            remember(productController) { ProductActions(productController, 1) },
            remember(productController) { ProductActions(productController, 2) },
        )

        // The showcase customer screen uses one two-argument action remembered on the same
        // controller next to its one-value actions; opening a factor again pairs the draft
        // controller with the shell.
        4 -> ShowcaseCustomerScreen(
            showcaseCustomerState.value,
            strings,
            remember(shellController) { ShellActions(shellController, 11) },
            remember(showcaseCustomerController) { ShowcaseCustomerValueActions(showcaseCustomerController, 0) },
            remember(showcaseCustomerController) { ShowcaseCustomerValueActions(showcaseCustomerController, 1) },
            remember(showcaseCustomerController) { TwoArgAction(7, showcaseCustomerController) },
            remember(showcaseCustomerController) { ShowcaseCustomerValueActions(showcaseCustomerController, 2) },
            remember(showcaseCustomerController) { ShowcaseCustomerActions(showcaseCustomerController, 0) },
            remember(showcaseCustomerController) { ShowcaseCustomerActions(showcaseCustomerController, 1) },
            remember(showcaseCustomerController) { ShowcaseCustomerActions(showcaseCustomerController, 2) },
            remember(factorDraftController, shellController) {
                FactorDraftLaunchers(factorDraftController, shellController, 2)
            },
        )

        // With no factor draft controller this branch composes nothing; the misc and financial
        // account branches below behave the same. These three screens take the controller itself
        // rather than separate callbacks.
        10 -> if (factorDraftController != null) FactorDraftScreen(
            factorDraftState.value,
            strings,
            factorDraftController,
            remember(shellController) { ShellActions(shellController, 12) },
        )

        8 -> if (miscAccountController != null) MiscAccountScreen(
            miscAccountState.value,
            strings,
            miscAccountController,
            remember(shellController) { ShellActions(shellController, 13) },
        )

        9 -> if (financialAccountController != null) FinancialAccountScreen(
            financialAccountState.value,
            strings,
            financialAccountController,
            remember(shellController) { ShellActions(shellController, 14) },
            remember(factorDraftController, shellController) {
                FactorDraftLaunchers(factorDraftController, shellController, 3)
            },
            remember(transactionEditorController, shellController) {
                TransactionEditorPairLaunchers(transactionEditorController, shellController, 1)
            },
        )

        // TrashScreen takes trashController directly, even when it is null, unlike the three
        // branches above that compose nothing without their controller.
        12 -> TrashScreen(
            trashController,
            strings,
            remember(shellController) { ShellActions(shellController, 15) },
        )

        13 -> {
            // The settings branch gathers shell settings, backup export, validation, restore,
            // automatic backup, app lock and trade-site state into one PreferencesScene call whose
            // arguments are positional.
            val shell = shellState.value
            val onModeChange = remember(shellController) { ShellValueActions(shellController, 1) }
            val onLanguageChange = remember(shellController) { ShellValueActions(shellController, 2) }
            val onThemeChange = remember(shellController) { ShellValueActions(shellController, 3) }
            val onNumeralStyleChange = remember(shellController) { ShellValueActions(shellController, 4) }
            val onMotionModeChange = remember(shellController) { ShellValueActions(shellController, 5) }
            val exportState = backupExportState.value
            val onExportBackup = remember(backupExportController) { BackupExportActions(backupExportController, 0) }
            val onBackupFileSaved = remember(backupExportController) { OneArgAction(12, backupExportController) }
            val onDismissBackupFileResult = remember(backupExportController) { BackupExportActions(backupExportController, 1) }
            val validationState = backupValidationState.value
            val onValidateBackupFile = remember(backupValidationController) {
                TwoArgAction(8, backupValidationController)
            }
            val onDismissValidation = remember(backupValidationController) {
                NoArgAction(7, backupValidationController)
            }
            val restoreState = backupRestoreState.value
            // Keyed on both controllers, because restoring reads the validated artifact from the
            // validation controller and hands it to the restore controller.
            val onRestoreValidatedBackup = remember(backupRestoreController, backupValidationController) {
                TwoCaptureAction(9, backupRestoreController, backupValidationController)
            }
            val backupSettings = automaticBackupSettingsState.value
            // The scene receives null instead of the fallback settings when no automatic backup
            // controller exists; visibleLockState below follows the same rule for the app lock.
            val visibleBackupSettings = if (automaticBackupController != null) backupSettings else null
            val onEnableAutomaticBackup = remember(automaticBackupController) {
                AutomaticBackupValueActions(automaticBackupController, 0)
            }
            val onDisableAutomaticBackup = remember(automaticBackupController) {
                NoArgAction(8, automaticBackupController)
            }
            val onAutomaticBackupFolderChange = remember(automaticBackupController) {
                AutomaticBackupValueActions(automaticBackupController, 1)
            }
            val onAutomaticBackupIntervalChange = remember(automaticBackupController) {
                AutomaticBackupValueActions(automaticBackupController, 2)
            }
            val lockState = appLockState.value
            val visibleLockState = if (appLockController != null) lockState else null
            val onSaveSecurity = remember(appLockController) { TwoArgAction(9, appLockController) }
            val onRemoveSecurity = remember(appLockController) { AppLockActions(appLockController, 0) }
            val onDismissAppLockResult = remember(appLockController) { AppLockActions(appLockController, 1) }
            val onInitialGoldChange = remember(shellController) { ShellValueActions(shellController, 6) }
            val onBack = remember(shellController) { ShellActions(shellController, 16) }
            // The trade-site connection lives in the customer state's importState, and its actions
            // go through the customer controller, so settings and the transactions import dialog
            // share that connection.
            val importState = customerState.value.importState
            val onConnectTradeSite = remember(customerController) { CustomerPairActions(customerController, 2) }
            val onDisconnectTradeSite = remember(customerController) { CustomerActions(customerController, 5) }
            val onDismissTradeMessage = remember(customerController) { CustomerActions(customerController, 6) }
            PreferencesScene(
                shell,
                strings,
                onModeChange,
                onLanguageChange,
                onThemeChange,
                onNumeralStyleChange,
                onMotionModeChange,
                exportState,
                onExportBackup,
                onSaveBackupFile,
                onBackupFileSaved,
                onDismissBackupFileResult,
                validationState,
                onPickBackupToValidate,
                onValidateBackupFile,
                onDismissValidation,
                restoreState,
                onRestoreValidatedBackup,
                onRestartApp,
                visibleBackupSettings,
                onPickAutomaticBackupFolder,
                onEnableAutomaticBackup,
                onDisableAutomaticBackup,
                onAutomaticBackupFolderChange,
                onAutomaticBackupIntervalChange,
                visibleLockState,
                onSaveSecurity,
                onRemoveSecurity,
                onDismissAppLockResult,
                onInitialGoldChange,
                onBack,
                importState,
                onConnectTradeSite,
                onDisconnectTradeSite,
                onDismissTradeMessage,
            )
        }

        // The about screen reads the account state and uses three account actions plus back
        // navigation through the shell.
        15 -> AboutScreen(
            accountState.value,
            strings,
            remember(accountController) { AccountFeatureActions(accountController, 4) },
            remember(accountController) { AccountFeatureActions(accountController, 5) },
            remember(accountController) { AccountFeatureActions(accountController, 6) },
            remember(shellController) { ShellActions(shellController, 17) },
        )

        // The two form callbacks take seven strings in the same order, and the second adds a
        // logo. Each is a lambda remembered on accountController, so it keeps one identity across
        // recompositions. The final slot is given the portal content (menuButton) together with
        // accountState. The account state is therefore read when that slot composes rather than
        // in this branch.
        14 -> AccountScreen(
            accountState.value,
            strings,
            remember(accountController) { AccountFeatureActions(accountController, 7) },
            remember(accountController) { AccountFeatureActions(accountController, 8) },
            remember(accountController) { AccountFeatureActions(accountController, 9) },
            remember(accountController) { AccountFeatureActions(accountController, 10) },
            remember(accountController) { OneArgAction(10, accountController) },
            remember(accountController) {
                { field0: String, field1: String, field2: String, field3: String, field4: String,
                  field5: String, field6: String ->
                    updateAccountTextProfile(accountController, field0, field1, field2, field3, field4, field5, field6)
                }
            },
            onPickProfileLogo,
            remember(accountController) {
                { field0: String, field1: String, field2: String, field3: String, field4: String,
                  field5: String, field6: String, logo: ProfileLogo ->
                    updateAccountProfile(
                        accountController, field0, field1, field2, field3, field4, field5, field6, logo
                    )
                }
            },
            remember(accountController) { AccountFeatureActions(accountController, 1) },
            remember(shellController) { ShellActions(shellController, 0) },
            rememberComposableLambda(
                -29010377,
                true,
                ScopedStateContent(9, menuButton, accountState)
            ) as @Composable () -> Unit,
        )

        else -> throw NoWhenBranchMatchedException()
    }
}

// Action callbacks of the app screen: each one forwards a user event to its controller,
// when that controller is present, and returns nothing.

private fun updateAccountProfile(
    controller: AccountFeatureController?,
    firstName: String,
    lastName: String,
    shopName: String,
    address: String,
    phone: String,
    goldPricingMode: String,
    username: String,
    logo: ProfileLogo,
) {
    // The seven strings keep their order, and the logo is split into its file name, MIME type and
    // bytes, appended after them in that order.
    controller?.updateProfileWithLogo(
        firstName,
        lastName,
        shopName,
        address,
        phone,
        goldPricingMode,
        username,
        logo.fileName,
        logo.mimeType,
        logo.bytes,
    )
}

private fun navigateBackFromAccount(controller: ShellController?) {
    controller?.navigateBack()
}

/**
 * Reads accountState.value inside, so the cards recompose when the account state changes without
 * AccountPortalSection recomposing.
 */
@Composable
private fun AccountDrawerCards(accountState: State<AccountUiState>, portalOptions: suspend (CustomerPortalDestination, Long) -> String?) {
    AccountPortalCards(accountState.value, portalOptions)
}

private fun setDashboardTransactionQuery(controller: MoltenDashboardController?, query: String) {
    controller?.setTransactionQuery(query)
}

/**
 * The search type and the query are set separately; searchTransactions below takes no arguments,
 * so both reach the controller only through these two setters.
 */
private fun setDashboardSearchType(controller: MoltenDashboardController?, type: DashboardSearchType) {
    controller?.setTransactionSearchType(type)
}

private fun searchDashboardTransactions(controller: MoltenDashboardController?) {
    controller?.searchTransactions()
}

/**
 * Marks a reminder done from the dashboard by its id, without switching destination.
 */
private fun markReminderDone(controller: MoltenDashboardController?, reminderId: Long) {
    controller?.setReminderDone(reminderId)
}

private fun openReminders(controller: ShellController?) {
    controller?.select(ShellDestination.REMINDERS)
}

private fun openCustomers(controller: ShellController?) {
    controller?.select(ShellDestination.CUSTOMERS)
}

/**
 * Same order as the report entry point: the customer is selected before the shell switches to
 * TRANSACTIONS.
 */
private fun openDashboardCustomerTransactions(
    transactionController: TransactionEditorController?,
    shellController: ShellController?,
    customerId: Long,
) {
    transactionController?.selectCustomer(customerId)
    shellController?.select(ShellDestination.TRANSACTIONS)
}

/**
 * selectCustomer, then focusTransaction, then navigation, so the focused transaction belongs to
 * the customer just selected before the editor screen composes.
 */
private fun openDashboardTransaction(
    transactionController: TransactionEditorController?,
    shellController: ShellController?,
    customerId: Long,
    transactionId: Long,
) {
    transactionController?.selectCustomer(customerId)
    transactionController?.focusTransaction(transactionId)
    shellController?.select(ShellDestination.TRANSACTIONS)
}

private fun syncNow(controller: SyncStatusController?) {
    controller?.syncNow()
}

private fun syncNowFromSyncScreen(controller: SyncStatusController?) {
    controller?.syncNow()
}

/**
 * The flag is set before loading starts, so the dialog appears at once while conflicts load; the
 * middle case of shellSyncAction does the same.
 */
private fun openConflictList(controller: SyncStatusController?, conflictListVisible: MutableState<Boolean>) {
    conflictListVisible.value = true
    controller?.loadConflicts()
}

/**
 * Only tells the controller to drop the conflict list; the dialog flag is untouched here, unlike
 * closeConflictList below, which clears both.
 */
private fun dismissConflictList(controller: SyncStatusController?) {
    controller?.dismissConflictList()
}

private fun resolveConflict(
    controller: SyncStatusController?,
    conflictId: Long,
    resolution: SyncConflictResolution,
) {
    controller?.resolveConflict(conflictId, resolution)
}

private fun navigateBackFromSync(controller: ShellController?) {
    controller?.navigateBack()
}

private fun navigateBackFromCustomers(controller: ShellController?) {
    controller?.navigateBack()
}

private fun setCustomerQuery(controller: CustomerController?, query: String) {
    controller?.setQuery(query)
}

/**
 * Field and direction travel together, so one call changes both and the controller never sees a
 * new field with the old direction.
 */
private fun setCustomerSort(controller: CustomerController?, field: CustomerSortField, ascending: Boolean) {
    controller?.setSort(field, ascending)
}

/**
 * Page number and page size are unchecked Ints; whether pages count from zero or one is decided by
 * the customer controller.
 */
private fun setCustomerPage(controller: CustomerController?, page: Int) {
    controller?.setPage(page)
}

private fun setCustomerPageSize(controller: CustomerController?, size: Int) {
    controller?.setPageSize(size)
}

private fun addCustomer(controller: CustomerController?, input: CustomerInput) {
    controller?.addCustomer(input)
}

private fun updateCustomer(controller: CustomerController?, customerId: Long, input: CustomerInput) {
    controller?.updateCustomer(customerId, input)
}

private fun toggleFavoriteCustomer(controller: CustomerController?, customerId: Long) {
    controller?.toggleFavorite(customerId)
}

private fun deleteCustomer(controller: CustomerController?, customerId: Long) {
    controller?.deleteCustomer(customerId)
}

/**
 * The import range arrives as an ImportDateSelection and is forwarded whole; clearing its result
 * is a separate call.
 */
private fun startCustomerImport(controller: CustomerController?, selection: ImportDateSelection) {
    controller?.startImport(selection)
}

private fun clearCustomerImportResult(controller: CustomerController?) {
    controller?.clearImportResult()
}

private fun consumeCreatedCustomer(controller: CustomerController?) {
    controller?.consumeCreatedCustomer()
}

private fun clearCustomerError(controller: CustomerController?) {
    controller?.clearError()
}

private fun retryCustomers(controller: CustomerController?) {
    controller?.retry()
}

private fun openCustomerTransactions(
    transactionController: TransactionEditorController?,
    shellController: ShellController?,
    customerId: Long,
) {
    transactionController?.selectCustomer(customerId)
    shellController?.select(ShellDestination.TRANSACTIONS)
}

/**
 * Opening the import dialog is a pure UI flag write with no controller call; hideImportDialog
 * below clears the same flag.
 */
private fun showImportDialog(importDialogVisible: MutableState<Boolean>) {
    importDialogVisible.value = true
}

private fun navigateBackFromTransactions(controller: ShellController?) {
    controller?.navigateBack()
}

private fun openFactor(
    factorController: FactorDraftController?,
    shellController: ShellController?,
    factorId: Long,
) {
    factorController?.loadFactor(factorId)
    shellController?.select(ShellDestination.FACTORS)
}

private fun selectTransactionCustomer(controller: TransactionEditorController?, customerId: Long) {
    controller?.selectCustomer(customerId)
}

/**
 * edit takes only the transaction id; the editor controller looks up the rest itself, and
 * cancelTransactionEdit below takes no arguments.
 */
private fun editTransaction(controller: TransactionEditorController?, transactionId: Long) {
    controller?.edit(transactionId)
}

private fun saveTransaction(controller: TransactionEditorController?, input: TransactionEditorInput) {
    controller?.save(input)
}

private fun deleteTransaction(controller: TransactionEditorController?, transactionId: Long) {
    controller?.delete(transactionId)
}

private fun toggleTransactionChecked(controller: TransactionEditorController?, transactionId: Long) {
    controller?.toggleChecked(transactionId)
}

private fun cancelTransactionEdit(controller: TransactionEditorController?) {
    controller?.cancelEdit()
}

/**
 * Linked-trade edits need an explicit LinkedTradeDisposition to confirm, or a cancel, both
 * forwarded unchanged to the editor controller.
 */
private fun confirmLinkedTradeEdit(
    controller: TransactionEditorController?,
    disposition: LinkedTradeDisposition,
) {
    controller?.confirmLinkedTradeEdit(disposition)
}

private fun cancelLinkedTradeEdit(controller: TransactionEditorController?) {
    controller?.cancelLinkedTradeEdit()
}

private fun clearTransactionError(controller: TransactionEditorController?) {
    controller?.clearError()
}

private fun setTransactionQuery(controller: TransactionEditorController?, query: String) {
    controller?.setQuery(query)
}

private fun toggleTransactionType(controller: TransactionEditorController?, type: TransactionType) {
    controller?.toggleType(type)
}

/**
 * Same pattern as the report helpers: the date range is in epoch milliseconds and the weight range
 * stays as raw strings.
 */
private fun setTransactionDateRange(controller: TransactionEditorController?, fromMillis: Long, toMillis: Long) {
    controller?.setDateRange(fromMillis, toMillis)
}

private fun setTransactionWeightRange(controller: TransactionEditorController?, minimum: String, maximum: String) {
    controller?.setWeightRange(minimum, maximum)
}

private fun clearTransactionFilters(controller: TransactionEditorController?) {
    controller?.clearFilters()
}

/**
 * Page and page size are forwarded unchecked, as for customers.
 */
private fun setTransactionPage(controller: TransactionEditorController?, page: Int) {
    controller?.setPage(page)
}

private fun setTransactionPageSize(controller: TransactionEditorController?, size: Int) {
    controller?.setPageSize(size)
}

/**
 * Null both when the controller is absent and when the controller itself returns null, so callers
 * cannot tell the two apart.
 */
private fun calculateReminderWeight(
    controller: TransactionEditorController?,
    weight: String,
    karat: String,
    targetKarat: String,
): String? = controller?.calculateReminderWeightOrNull(weight, karat, targetKarat)

/**
 * Without a controller the price is 0L, which looks the same to a caller as a computed zero; the
 * three calculations below fall back to 0L or 0.0 the same way.
 */
private fun calculateGoldPrice(controller: TransactionEditorController?, mazaneh: Long, weight: Double): Long =
    controller?.calculateGoldPrice(mazaneh, weight) ?: 0L

private fun calculateUnitPrice(controller: TransactionEditorController?, mazaneh: Long): Long =
    controller?.calculateUnitPrice(mazaneh) ?: 0L

private fun calculateMazanehFromUnitPrice(controller: TransactionEditorController?, unitPrice: Long): Long =
    controller?.calculateMazanehFromUnitPrice(unitPrice) ?: 0L

private fun calculateWeight(controller: TransactionEditorController?, mazaneh: Long, goldAmount: Long): Double =
    controller?.calculateWeight(mazaneh, goldAmount) ?: 0.0

private fun calculateWeightFromUnitPrice(
    controller: TransactionEditorController?,
    unitPrice: Long,
    goldAmount: Long,
): Double = controller?.calculateWeightFromUnitPrice(unitPrice, goldAmount) ?: 0.0

private fun sendBalanceViaBale(controller: TransactionEditorController?) {
    controller?.sendBalanceViaBale()
}

/**
 * The statement is sent as raw bytes; the balance variant above takes no arguments and builds its
 * message in the controller.
 */
private fun sendStatementViaBale(controller: TransactionEditorController?, bytes: ByteArray) {
    controller?.sendStatementViaBale(bytes)
}

private fun clearBaleResult(controller: TransactionEditorController?) {
    controller?.clearBaleResult()
}

private fun retryReceipt(controller: TransactionEditorController?, receiptId: String) {
    controller?.retryReceipt(receiptId)
}

/**
 * A replacement receipt arrives as a file name, MIME type and bytes, the same three parts used for
 * the profile logo.
 */
private fun replaceReceipt(
    controller: TransactionEditorController?,
    transactionId: Long,
    fileName: String,
    mimeType: String,
    bytes: ByteArray,
) {
    controller?.replaceReceipt(transactionId, fileName, mimeType, bytes)
}

private fun toggleTransactionSelection(controller: TransactionEditorController?, transactionId: Long) {
    controller?.toggleTransactionSelection(transactionId)
}

private fun clearTransactionSelection(controller: TransactionEditorController?) {
    controller?.clearTransactionSelection()
}

private fun selectAllTransactions(controller: TransactionEditorController?) {
    controller?.selectAllTransactions()
}

/**
 * Both the customer id and the list of ids are passed; an empty list is forwarded as is.
 */
private fun deleteTransactions(controller: TransactionEditorController?, customerId: Long, ids: List<Long>) {
    controller?.deleteTransactions(customerId, ids)
}

private fun selectLedger(controller: TransactionEditorController?, name: String) {
    controller?.selectLedger(name)
}

/**
 * currentName may be null and is forwarded unchanged, alongside the new name.
 */
private fun saveLedger(controller: TransactionEditorController?, currentName: String?, newName: String) {
    controller?.saveLedger(currentName, newName)
}

private fun deleteLedger(controller: TransactionEditorController?, name: String) {
    controller?.deleteLedger(name)
}

private fun activateLedger(controller: TransactionEditorController?, name: String) {
    controller?.activateLedger(name)
}

/**
 * Acts on the transactions currently selected in the editor, which the selection helpers above
 * toggle, clear or fill.
 */
private fun moveSelectedToLedger(controller: TransactionEditorController?, name: String) {
    controller?.moveSelectedToLedger(name)
}

private fun clearLedgerMessage(controller: TransactionEditorController?) {
    controller?.clearLedgerMessage()
}

private fun startTransactionsImport(controller: CustomerController?, selection: ImportDateSelection) {
    controller?.startImport(selection)
}

private fun clearTransactionsImportResult(controller: CustomerController?) {
    controller?.clearImportResult()
}

private fun hideImportDialog(importDialogVisible: MutableState<Boolean>) {
    importDialogVisible.value = false
}

private fun navigateBackFromReports(controller: ShellController?) {
    controller?.navigateBack()
}

/**
 * Report type, year and month are forwarded one at a time, and each change is a separate
 * controller call.
 */
private fun setReportType(controller: MoltenReportController?, type: MoltenReportType) {
    controller?.setType(type)
}

private fun setReportYear(controller: MoltenReportController?, year: Int) {
    controller?.setYear(year)
}

private fun setReportMonth(controller: MoltenReportController?, month: Int) {
    controller?.setMonth(month)
}

/**
 * The minimum amount and weight stay raw strings, parsed by the report controller.
 */
private fun setReportMinimumAmount(controller: MoltenReportController?, amount: String) {
    controller?.setMinimumAmount(amount)
}

private fun setReportMinimumWeight(controller: MoltenReportController?, weight: String) {
    controller?.setMinimumWeight(weight)
}

/**
 * Only clears the message; unlike retrySyncAfterError it neither tells the policy nor starts a
 * sync.
 */
private fun dismissSyncError(syncErrorMessage: MutableState<String?>) {
    syncErrorMessage.value = null
}

private fun retrySyncAfterError(
    policy: SyncErrorDialogPolicy,
    controller: SyncStatusController?,
    syncErrorMessage: MutableState<String?>,
) {
    // The message is cleared before allowRetry and syncNow, so the dialog closes at once;
    // allowRetry runs before the sync starts, so the policy is updated before any new error state
    // arrives.
    syncErrorMessage.value = null
    policy.allowRetry()
    controller?.syncNow()
}

private fun closeConflictList(controller: SyncStatusController?, conflictListVisible: MutableState<Boolean>) {
    conflictListVisible.value = false
    controller?.dismissConflictList()
}

/**
 * Unlike closeConflictList, this does not call dismissConflictList, so a loaded conflict list
 * stays in the sync state while the new sync runs.
 */
private fun closeConflictListAndSync(controller: SyncStatusController?, conflictListVisible: MutableState<Boolean>) {
    conflictListVisible.value = false
    controller?.syncNow()
}

private fun loadConflicts(controller: SyncStatusController?) {
    controller?.loadConflicts()
}

/**
 * App's call into the shell: the plain values and change callbacks App holds, handed to
 * createAppContent in its order. Values become State holders that follow the latest value, and
 * each value with its change callback becomes one MutableState whose writes go to the callback.
 */
@Composable
private fun AdaptiveShell(
    shellState: ShellState,
    workspaceAvailable: Boolean,
    accountController: AccountFeatureController?,
    accessRoute: AccountAccessRoute,
    syncStatusController: SyncStatusController?,
    onExitRequest: () -> Unit,
    strings: UiStrings,
    shellController: ShellController?,
    fallbackShellState: MutableStateFlow<ShellState>,
    syncState: SyncStatusState,
    syncErrorMessage: String?,
    onSyncErrorMessageChange: (String?) -> Unit,
    showSyncDetails: Boolean,
    onShowSyncDetailsChange: (Boolean) -> Unit,
    softwareUpdateController: SoftwareUpdateController?,
    accountState: AccountUiState,
    reminderState: ReminderUiState,
    softwareUpdateState: SoftwareUpdateUiState,
    dashboardController: MoltenDashboardController?,
    transactionEditorController: TransactionEditorController?,
    accountPortalContent: @Composable () -> Unit,
    showcaseAnalyticsController: ShowcaseAnalyticsController?,
    factorDraftController: FactorDraftController?,
    reminderFeatureController: ReminderFeatureController,
    customerController: CustomerController?,
    windowInfo: WindowAdaptiveInfo,
    reportController: MoltenReportController?,
    productController: ProductController?,
    showcaseCustomerController: ShowcaseCustomerController?,
    miscAccountController: MiscAccountController?,
    financialAccountController: FinancialAccountController?,
    trashController: TrashController?,
    backupExportController: BackupExportController?,
    chooseBackupDestination: ((BackupArtifact, (BackupFileSaveOutcome) -> Unit) -> Unit)?,
    chooseBackupSource: (((String, ByteArray) -> Unit) -> Unit)?,
    backupValidationController: BackupValidationController?,
    backupRestoreController: BackupRestoreController?,
    onRestartApp: (() -> Unit)?,
    onPickAutomaticBackupFolder: (((String) -> Unit) -> Unit)?,
    automaticBackupPreferencesController: AutomaticBackupPreferencesController?,
    appLockController: AppLockController?,
    accountOfflineRetryExternal: (((ProfileLogo) -> Unit) -> Unit)?,
    dashboardState: MoltenDashboardUiState,
    showcaseAnalyticsState: ShowcaseAnalyticsUiState,
    customerState: CustomerUiState,
    transactionEditorState: TransactionEditorUiState,
    reportState: MoltenReportUiState,
    productState: ProductUiState,
    showcaseCustomerState: ShowcaseCustomerUiState,
    factorDraftState: FactorDraftUiState,
    miscAccountState: MiscAccountUiState,
    financialAccountState: FinancialAccountState,
    backupExportState: BackupExportUiState,
    backupValidationState: BackupValidationUiState,
    backupRestoreState: BackupRestoreUiState,
    automaticBackupState: AutomaticBackupSettings,
    appLockState: AppLockState,
    requestPortalUrl: suspend (CustomerPortalDestination, Long) -> String?,
    syncErrorPolicy: SyncErrorDialogPolicy,
) {
    // Each plain value becomes a rememberUpdatedState holder, so the holder object stays the same
    // across recompositions while its value follows the latest argument. The two flags with change
    // callbacks become CallbackMutableState instances, created anew on each recomposition.
    createAppContent(
        workspaceAvailable,
        accountController,
        accessRoute,
        syncStatusController,
        onExitRequest,
        strings,
        shellController,
        fallbackShellState,
        rememberUpdatedState(syncState),
        CallbackMutableState(syncErrorMessage, onSyncErrorMessageChange),
        CallbackMutableState(showSyncDetails, onShowSyncDetailsChange),
        softwareUpdateController,
        rememberUpdatedState(accountState),
        rememberUpdatedState(shellState),
        rememberUpdatedState(reminderState),
        rememberUpdatedState(softwareUpdateState),
        dashboardController,
        transactionEditorController,
        accountPortalContent,
        showcaseAnalyticsController,
        factorDraftController,
        reminderFeatureController,
        customerController,
        windowInfo,
        reportController,
        productController,
        showcaseCustomerController,
        miscAccountController,
        financialAccountController,
        trashController,
        backupExportController,
        chooseBackupDestination,
        chooseBackupSource,
        backupValidationController,
        backupRestoreController,
        onRestartApp,
        onPickAutomaticBackupFolder,
        automaticBackupPreferencesController,
        appLockController,
        accountOfflineRetryExternal,
        rememberUpdatedState(dashboardState),
        rememberUpdatedState(showcaseAnalyticsState),
        rememberUpdatedState(customerState),
        rememberUpdatedState(transactionEditorState),
        rememberUpdatedState(reportState),
        rememberUpdatedState(productState),
        rememberUpdatedState(showcaseCustomerState),
        rememberUpdatedState(factorDraftState),
        rememberUpdatedState(miscAccountState),
        rememberUpdatedState(financialAccountState),
        rememberUpdatedState(backupExportState),
        rememberUpdatedState(backupValidationState),
        rememberUpdatedState(backupRestoreState),
        rememberUpdatedState(automaticBackupState),
        rememberUpdatedState(appLockState),
        requestPortalUrl,
        syncErrorPolicy,
    )
}

/** A value App holds with its change callback, as the MutableState createAppContent takes. */
private class CallbackMutableState<T>(private val current: T, private val onChange: (T) -> Unit) : MutableState<T> {
    /**
     * The getter returns the value captured when the object was built, and the setter only calls
     * onChange. Example: with "x" held, setting null calls onChange(null), and value still reads
     * "x" until App recomposes and AdaptiveShell builds a new instance holding null.
     */
    override var value: T
        get() = current
        set(value) = onChange(value)

    /**
     * Destructuring gives the captured value and the change callback, matching MutableState's
     * component pair.
     */
    override fun component1(): T = current

    override fun component2(): (T) -> Unit = onChange
}

/**
 * The selected destination's screen inside the shell. The screen changes with an animated
 * transition keyed on destination and navigation depth, so going deeper into the same destination
 * animates too; going back (a smaller depth) runs the transition the other way.
 */
@Composable
private fun screenContent(
    strings: UiStrings,
    dashboardController: MoltenDashboardController?,
    shellController: ShellController?,
    transactionEditorController: TransactionEditorController?,
    accountPortalContent: @Composable () -> Unit,
    showcaseAnalyticsController: ShowcaseAnalyticsController?,
    factorDraftController: FactorDraftController?,
    syncController: SyncStatusController?,
    accountController: AccountFeatureController?,
    pendingDialogVisible: MutableState<Boolean>,
    reminderController: ReminderFeatureController,
    customerController: CustomerController?,
    windowInfo: WindowAdaptiveInfo,
    moltenReportController: MoltenReportController?,
    productController: ProductController?,
    showcaseCustomerController: ShowcaseCustomerController?,
    miscAccountController: MiscAccountController?,
    financialAccountController: FinancialAccountController?,
    trashController: TrashController?,
    backupExportController: BackupExportController?,
    chooseBackupDestination: ((BackupArtifact, (BackupFileSaveOutcome) -> Unit) -> Unit)?,
    chooseBackupSource: (((String, ByteArray) -> Unit) -> Unit)?,
    backupValidationController: BackupValidationController?,
    backupRestoreController: BackupRestoreController?,
    onRestartApp: (() -> Unit)?,
    onPickAutomaticBackupFolder: (((String) -> Unit) -> Unit)?,
    automaticBackupPreferencesController: AutomaticBackupPreferencesController?,
    appLockController: AppLockController?,
    onPickProfileLogo: (((ProfileLogo) -> Unit) -> Unit)?,
    dashboardState: State<MoltenDashboardUiState>,
    showcaseAnalyticsState: State<ShowcaseAnalyticsUiState>,
    reminderState: State<ReminderUiState>,
    syncState: State<SyncStatusState>,
    customerState: State<CustomerUiState>,
    transactionEditorState: State<TransactionEditorUiState>,
    reportState: State<MoltenReportUiState>,
    productState: State<ProductUiState>,
    showcaseCustomerState: State<ShowcaseCustomerUiState>,
    factorDraftState: State<FactorDraftUiState>,
    miscAccountState: State<MiscAccountUiState>,
    financialAccountState: State<FinancialAccountState>,
    shellState: State<ShellState>,
    backupExportState: State<BackupExportUiState>,
    backupValidationState: State<BackupValidationUiState>,
    backupRestoreState: State<BackupRestoreUiState>,
    automaticBackupState: State<AutomaticBackupSettings>,
    appLockState: State<AppLockState>,
    accountState: State<AccountUiState>,
    // Passed along by createAppContent; the destination screens reach the portal through
    // accountPortalContent, which already holds it.
    @Suppress("UNUSED_PARAMETER") requestPortalUrl: suspend (CustomerPortalDestination, Long) -> String?,
    destination: ShellDestination,
) {
    // The target pairs the destination with the current navigation depth, so moving deeper within
    // the same destination also changes the target and animates.
    val target = NavigationAnimationTarget(destination, shellState.value.navigationDepth)
    // Example: with a width of 800, forward enters 100 pixels from the right while the old screen
    // slides 100 to the left, and backward reverses both; equal depths count as forward. The
    // content uses shown.destination, so the outgoing screen keeps drawing its own destination
    // during the transition.
    AnimatedContent(
        targetState = target,
        transitionSpec = {
            val direction = if (targetState.depth < initialState.depth) {
                NavigationTransitionDirection.BACKWARD
            } else {
                NavigationTransitionDirection.FORWARD
            }
            val sign = if (direction == NavigationTransitionDirection.FORWARD) 1 else -1
            (fadeIn() + slideInHorizontally { width -> sign * width / 8 }) togetherWith
                (fadeOut() + slideOutHorizontally { width -> -sign * width / 8 })
        },
        label = "destination",
    ) { shown ->
        AppDestinationContent(
            shown.destination,
            strings,
            dashboardController,
            shellController,
            transactionEditorController,
            accountPortalContent,
            showcaseAnalyticsController,
            factorDraftController,
            syncController,
            accountController,
            pendingDialogVisible,
            reminderController,
            customerController,
            Modifier,
            moltenReportController,
            productController,
            showcaseCustomerController,
            miscAccountController,
            financialAccountController,
            trashController,
            backupExportController,
            chooseBackupDestination,
            chooseBackupSource,
            backupValidationController,
            backupRestoreController,
            onRestartApp,
            onPickAutomaticBackupFolder,
            automaticBackupPreferencesController,
            appLockController,
            onPickProfileLogo,
            dashboardState,
            showcaseAnalyticsState,
            reminderState,
            syncState,
            customerState,
            transactionEditorState,
            reportState,
            productState,
            showcaseCustomerState,
            factorDraftState,
            miscAccountState,
            financialAccountState,
            shellState,
            backupExportState,
            backupValidationState,
            backupRestoreState,
            automaticBackupState,
            appLockState,
            accountState,
        )
    }
}

/**
 * The customer-portal cards shown above the dashboards and the account page. Without an account
 * controller there is no license to show portals for, so nothing is drawn. The account state is
 * handed on as a State holder so the cards read it themselves.
 */
@Composable
private fun AccountPortalSection(
    @Suppress("UNUSED_PARAMETER") shellController: ShellController?,
    accountController: AccountFeatureController?,
    requestPortalUrl: suspend (CustomerPortalDestination, Long) -> String?,
    accountState: AccountUiState,
) {
    // Returning early draws nothing, so the dashboards and the account page show no portal cards
    // when there is no account controller.
    if (accountController == null) return
    // rememberUpdatedState keeps one holder object across recompositions while updating its value,
    // so the cards read the latest account state themselves.
    AccountDrawerCards(rememberUpdatedState(accountState), requestPortalUrl)
}
