package ir.zenvodex.goldaccountingkmp.ui.app

import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController
import ir.zenvodex.goldaccountingkmp.backup.AutomaticBackupPreferencesController
import ir.zenvodex.goldaccountingkmp.backup.BackupExportController
import ir.zenvodex.goldaccountingkmp.backup.BackupFileSaveOutcome
import ir.zenvodex.goldaccountingkmp.backup.BackupRestoreController
import ir.zenvodex.goldaccountingkmp.backup.BackupValidationController
import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode
import ir.zenvodex.goldaccountingkmp.data.local.entity.MotionMode
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.design.NumeralStyle
import ir.zenvodex.goldaccountingkmp.design.ThemeMode
import ir.zenvodex.goldaccountingkmp.design.UiLanguage
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerController
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardController
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController
import ir.zenvodex.goldaccountingkmp.feature.product.ProductController
import ir.zenvodex.goldaccountingkmp.feature.product.PurchaseInput
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderDateTime
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportController
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsController
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseReportType
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerController
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerInput
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController
import ir.zenvodex.goldaccountingkmp.security.AppLockController
import ir.zenvodex.goldaccountingkmp.shell.ShellController
import ir.zenvodex.goldaccountingkmp.shell.ShellDestination

// Private callback helpers that forward UI actions from the main screen to the controllers for
// the dashboard, reports, showcases, factors, products, backups, app lock, customers,
// and the account page. Each helper does nothing when its controller is absent, except the
// default purchase date, which then falls back to the current time.

private fun toggleDashboardValuesVisibility(controller: MoltenDashboardController?) {
    controller?.toggleValuesVisibility()
}

private fun setDashboardCustomerQuery(controller: MoltenDashboardController?, value: String) {
    controller?.setCustomerQuery(value)
}

private fun retryDashboard(controller: MoltenDashboardController?) {
    controller?.retry()
}

/**
 * Both bounds are epoch milliseconds and are passed as given. Their order is not checked here.
 */
private fun setReportDateRange(controller: MoltenReportController?, fromEpochMillis: Long, toEpochMillis: Long) {
    controller?.setDateRange(fromEpochMillis, toEpochMillis)
}

private fun toggleReportFilterType(controller: MoltenReportController?, value: TransactionType) {
    controller?.toggleFilterType(value)
}

/**
 * The bounds stay raw strings. Parsing and checking empty or invalid input are left to the
 * controller.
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

private fun openCustomerTransactionsFromReport(
    transactionEditor: TransactionEditorController?,
    shell: ShellController?,
    customerId: Long,
) {
    // The editor is pointed at the customer before navigating, so TRANSACTIONS opens with that
    // customer already selected. A missing shell leaves the selection set without navigating.
    transactionEditor?.selectCustomer(customerId)
    shell?.select(ShellDestination.TRANSACTIONS)
}

private fun navigateBackFromReport(shell: ShellController?) {
    shell?.navigateBack()
}

private fun setShowcaseReportType(controller: ShowcaseAnalyticsController?, reportType: ShowcaseReportType) {
    controller?.setReportType(reportType)
}

private fun setShowcaseYear(controller: ShowcaseAnalyticsController?, year: Int) {
    controller?.setYear(year)
}

private fun setShowcaseMonth(controller: ShowcaseAnalyticsController?, month: Int) {
    controller?.setMonth(month)
}

private fun setShowcaseFactorQuery(controller: ShowcaseAnalyticsController?, query: String) {
    controller?.setFactorQuery(query)
}

/**
 * The date is epoch milliseconds and is passed as given.
 */
private fun setShowcaseFactorReportDate(controller: ShowcaseAnalyticsController?, epochMillis: Long) {
    controller?.setFactorReportDate(epochMillis)
}

private fun retryShowcaseAnalytics(controller: ShowcaseAnalyticsController?) {
    controller?.retry()
}

private fun openFactorFromShowcaseAnalytics(
    factorDrafts: FactorDraftController?,
    shell: ShellController?,
    factorId: Long,
) {
    // The factor is loaded into the draft controller before the shell switches to FACTORS. If the
    // draft controller is absent, the screen still changes but nothing is loaded.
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
 * A null groupId is passed through as is. Its meaning is up to the controller.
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

/**
 * A null productId is passed through as is. Its meaning is up to the controller.
 */
private fun selectProduct(controller: ProductController?, productId: Long?) {
    controller?.selectProduct(productId)
}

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
 * This is the only helper that returns a value, so it cannot simply do nothing. When the
 * controller is absent, or it returns null, the current time from ReminderDateTime is used
 * instead, so callers always get an epoch-millis value.
 */
private fun defaultProductPurchaseDate(controller: ProductController?): Long {
    return controller?.defaultPurchaseDate() ?: ReminderDateTime.nowEpochMillis()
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
    // Same order as the other open-factor helpers: load the draft first, then switch to FACTORS.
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
    // Same order as the other open-factor helpers: load the draft first, then switch to FACTORS.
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
    // Same order as the other open-factor helpers: load the draft first, then switch to FACTORS.
    factorDrafts?.loadFactor(factorId)
    shell?.select(ShellDestination.FACTORS)
}

private fun openTransactionFromLookup(
    transactionEditor: TransactionEditorController?,
    shell: ShellController?,
    customerId: Long,
    transactionId: Long,
) {
    // The customer is selected before the transaction is focused, and both happen before the shell
    // switches screens. Each call is null-checked on its own, so a missing editor still navigates,
    // and a missing shell still updates the editor.
    transactionEditor?.selectCustomer(customerId)
    transactionEditor?.focusTransaction(transactionId)
    shell?.select(ShellDestination.TRANSACTIONS)
}

private fun navigateBackFromLookup(shell: ShellController?) {
    shell?.navigateBack()
}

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

private fun startNewFactorFromShowcaseDashboard(
    factorDrafts: FactorDraftController?,
    shell: ShellController?,
) {
    // Unlike the open-factor helpers, this clears the draft instead of loading an id, so FACTORS
    // opens on an empty factor.
    factorDrafts?.resetDraft()
    shell?.select(ShellDestination.FACTORS)
}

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
 * The raw backup bytes and the password go straight to the validator. The result is read later
 * through validatedArtifact() when restoring.
 */
private fun validateBackup(controller: BackupValidationController?, password: String, bytes: ByteArray) {
    controller?.validate(password, bytes)
}

private fun dismissBackupValidation(controller: BackupValidationController?) {
    controller?.dismiss()
}

/**
 * The artifact comes from the validation controller, not the UI. If that controller is absent,
 * restore is still called, with a null artifact. If the restore controller is absent,
 * validatedArtifact() is never called, because the safe call skips the whole argument.
 */
private fun restoreValidatedBackup(controller: BackupRestoreController?, validation: BackupValidationController?) {
    controller?.restore(validation?.validatedArtifact())
}

private fun enableAutomaticBackup(controller: AutomaticBackupPreferencesController?, value: String) {
    controller?.enable(value)
}

private fun disableAutomaticBackup(controller: AutomaticBackupPreferencesController?) {
    controller?.disable()
}

private fun setAutomaticBackupDirectory(controller: AutomaticBackupPreferencesController?, value: String) {
    controller?.setDirectory(value)
}

/**
 * The visit date is epoch milliseconds and is passed as given.
 */
private fun completeShowcaseReminder(controller: ShowcaseAnalyticsController?, visitDateEpochMillis: Long) {
    controller?.completeReminder(visitDateEpochMillis)
}

/**
 * The interval is given in whole hours and is passed without a range check.
 */
private fun setAutomaticBackupInterval(controller: AutomaticBackupPreferencesController?, hours: Int) {
    controller?.setIntervalHours(hours)
}

private fun saveAppLock(
    controller: AppLockController?,
    currentPassword: String?,
    newPassword: String?,
) {
    // Both passwords are nullable and are passed through unchanged. This helper does not decide
    // what a null current or new password means.
    controller?.save(currentPassword, newPassword)
}

private fun removeAppLock(controller: AppLockController?) {
    controller?.remove()
}

private fun clearAppLockSaveResult(controller: AppLockController?) {
    controller?.clearSaveResult()
}

/**
 * The amount is in grams, as a Double, and is passed without a range check.
 */
private fun setInitialGold(controller: ShellController?, initialGoldGrams: Double) {
    controller?.setInitialGold(initialGoldGrams)
}

private fun navigateBackFromSettings(controller: ShellController?) {
    controller?.navigateBack()
}

/**
 * Source and value are forwarded as strings. No format is checked here.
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

/**
 * Unlike the open-factor helpers, this only changes the destination and prepares no controller
 * state first.
 */
private fun openRemindersFromShowcaseDashboard(shell: ShellController?) {
    shell?.select(ShellDestination.REMINDERS)
}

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
 * Device ids are Int here, while the other entity ids in this file are Long.
 */
private fun deactivateAccountDevice(controller: AccountFeatureController?, id: Int) {
    controller?.deactivateDevice(id)
}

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
    // The argument order must match updateTextProfile's parameter order, because the arguments are
    // positional and all are Strings, so a swap would still compile.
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
