package ir.zenvodex.goldaccountingkmp.ui.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import ir.zenvodex.goldaccountingkmp.account.AccountFeatureController
import ir.zenvodex.goldaccountingkmp.account.AccountUiState
import ir.zenvodex.goldaccountingkmp.account.ProfileLogo
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.domain.model.CustomerSortField
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerController
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerInput
import ir.zenvodex.goldaccountingkmp.feature.customer.ImportDateSelection
import ir.zenvodex.goldaccountingkmp.feature.dashboard.DashboardSearchType
import ir.zenvodex.goldaccountingkmp.feature.dashboard.MoltenDashboardController
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportController
import ir.zenvodex.goldaccountingkmp.feature.report.MoltenReportType
import ir.zenvodex.goldaccountingkmp.feature.showcase.ShowcaseAnalyticsController
import ir.zenvodex.goldaccountingkmp.feature.transaction.LinkedTradeDisposition
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorController
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorInput
import ir.zenvodex.goldaccountingkmp.shell.ShellController
import ir.zenvodex.goldaccountingkmp.shell.ShellDestination
import ir.zenvodex.goldaccountingkmp.sync.SyncConflictResolution
import ir.zenvodex.goldaccountingkmp.sync.SyncErrorDialogPolicy
import ir.zenvodex.goldaccountingkmp.sync.SyncStatusController
import ir.zenvodex.goldaccountingkmp.ui.shared.account.AccountPortalCards
import unnamed.h61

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
    // The logo is split into file name, MIME type and raw bytes for the controller. With no
    // controller the whole profile update is silently dropped.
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

private fun clearAccountMessage(controller: AccountFeatureController?) {
    controller?.clearMessage()
}

private fun navigateBackFromAccount(controller: ShellController?) {
    controller?.navigateBack()
}

@Composable
private fun AccountDrawerCards(accountState: State<AccountUiState>, portalOptions: h61) {
    // Reading accountState.value inside a composable subscribes it, so the cards recompose when
    // the account state changes.
    AccountPortalCards(accountState.value, portalOptions)
}

private fun retryShowcaseAnalytics(controller: ShowcaseAnalyticsController?) {
    controller?.retry()
}

private fun setDashboardTransactionQuery(controller: MoltenDashboardController?, query: String) {
    controller?.setTransactionQuery(query)
}

private fun setDashboardSearchType(controller: MoltenDashboardController?, type: DashboardSearchType) {
    controller?.setTransactionSearchType(type)
}

private fun searchDashboardTransactions(controller: MoltenDashboardController?) {
    controller?.searchTransactions()
}

private fun markReminderDone(controller: MoltenDashboardController?, reminderId: Long) {
    controller?.setReminderDone(reminderId)
}

private fun openReminders(controller: ShellController?) {
    controller?.select(ShellDestination.REMINDERS)
}

private fun openCustomers(controller: ShellController?) {
    controller?.select(ShellDestination.CUSTOMERS)
}

private fun openDashboardCustomerTransactions(
    transactionController: TransactionEditorController?,
    shellController: ShellController?,
    customerId: Long,
) {
    // The customer is selected before switching to the transactions destination. A null
    // transaction controller still lets the screen change.
    transactionController?.selectCustomer(customerId)
    shellController?.select(ShellDestination.TRANSACTIONS)
}

private fun openDashboardTransaction(
    transactionController: TransactionEditorController?,
    shellController: ShellController?,
    customerId: Long,
    transactionId: Long,
) {
    // Order matters here: the customer is selected, then the transaction is focused, then the
    // screen switches. Each call is skipped on its own when its controller is null, so navigation
    // can still happen with nothing selected.
    transactionController?.selectCustomer(customerId)
    transactionController?.focusTransaction(transactionId)
    shellController?.select(ShellDestination.TRANSACTIONS)
}

private fun syncNow(controller: SyncStatusController?) {
    controller?.syncNow()
}

/**
 * This has the same effect as syncNow.
 */
private fun syncNowFromSyncScreen(controller: SyncStatusController?) {
    controller?.syncNow()
}

private fun startAccount(controller: AccountFeatureController?) {
    controller?.start()
}

private fun openConflictList(controller: SyncStatusController?, conflictListVisible: MutableState<Boolean>) {
    // The flag is set before loading and regardless of the controller, so the list can show while
    // conflicts are still loading, or with none loaded at all.
    conflictListVisible.value = true
    controller?.loadConflicts()
}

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

private fun setCustomerSort(controller: CustomerController?, field: CustomerSortField, ascending: Boolean) {
    controller?.setSort(field, ascending)
}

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
    // This is the same sequence as openDashboardCustomerTransactions: select the customer first,
    // then navigate.
    transactionController?.selectCustomer(customerId)
    shellController?.select(ShellDestination.TRANSACTIONS)
}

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
    // The factor is loaded before switching to the factors destination. If the factor controller
    // is null, the screen opens without loading it.
    factorController?.loadFactor(factorId)
    shellController?.select(ShellDestination.FACTORS)
}

private fun selectTransactionCustomer(controller: TransactionEditorController?, customerId: Long) {
    controller?.selectCustomer(customerId)
}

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
 * Both bounds go through as given. Nothing here checks that fromMillis is not after toMillis.
 */
private fun setTransactionDateRange(controller: TransactionEditorController?, fromMillis: Long, toMillis: Long) {
    controller?.setDateRange(fromMillis, toMillis)
}

/**
 * The bounds stay raw strings, and any parsing is left to the controller.
 */
private fun setTransactionWeightRange(controller: TransactionEditorController?, minimum: String, maximum: String) {
    controller?.setWeightRange(minimum, maximum)
}

private fun clearTransactionFilters(controller: TransactionEditorController?) {
    controller?.clearFilters()
}

private fun setTransactionPage(controller: TransactionEditorController?, page: Int) {
    controller?.setPage(page)
}

private fun setTransactionPageSize(controller: TransactionEditorController?, size: Int) {
    controller?.setPageSize(size)
}

/**
 * Null comes back both when there is no controller and when the controller gives null, so callers
 * cannot tell these cases apart.
 */
private fun calculateReminderWeight(
    controller: TransactionEditorController?,
    unitValue: String,
    finalPayable: String,
): String? = controller?.calculateReminderWeightOrNull(unitValue, finalPayable)

/**
 * With no controller, the result is 0 rather than null, so a missing controller reads as a price
 * of zero.
 */
private fun calculateGoldPrice(controller: TransactionEditorController?, mazaneh: Long, weight: Double): Long =
    controller?.calculateGoldPrice(mazaneh, weight) ?: 0L

private fun calculateUnitPrice(controller: TransactionEditorController?, mazaneh: Long): Long =
    controller?.calculateUnitPrice(mazaneh) ?: 0L

private fun calculateMazanehFromUnitPrice(controller: TransactionEditorController?, unitPrice: Long): Long =
    controller?.calculateMazanehFromUnitPrice(unitPrice) ?: 0L

/**
 * With no controller, the result is 0.0, which cannot be told apart from a computed zero weight.
 */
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

private fun sendStatementViaBale(controller: TransactionEditorController?, bytes: ByteArray) {
    controller?.sendStatementViaBale(bytes)
}

private fun clearBaleResult(controller: TransactionEditorController?) {
    controller?.clearBaleResult()
}

private fun retryReceipt(controller: TransactionEditorController?, receiptId: String) {
    controller?.retryReceipt(receiptId)
}

private fun replaceReceipt(
    controller: TransactionEditorController?,
    transactionId: Long,
    fileName: String,
    mimeType: String,
    bytes: ByteArray,
) {
    // Name, type and bytes are passed separately, unlike the profile update, which takes them from
    // a ProfileLogo.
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
 * The ids list is passed through unchanged along with the customer id. An empty list is not
 * filtered out here.
 */
private fun deleteTransactions(controller: TransactionEditorController?, customerId: Long, ids: List<Long>) {
    controller?.deleteTransactions(customerId, ids)
}

private fun selectLedger(controller: TransactionEditorController?, name: String) {
    controller?.selectLedger(name)
}

private fun saveLedger(controller: TransactionEditorController?, currentName: String?, newName: String) {
    controller?.saveLedger(currentName, newName)
}

private fun deleteLedger(controller: TransactionEditorController?, name: String) {
    controller?.deleteLedger(name)
}

private fun activateLedger(controller: TransactionEditorController?, name: String) {
    controller?.activateLedger(name)
}

private fun moveSelectedToLedger(controller: TransactionEditorController?, name: String) {
    controller?.moveSelectedToLedger(name)
}

private fun clearLedgerMessage(controller: TransactionEditorController?) {
    controller?.clearLedgerMessage()
}

/**
 * Imports from the transactions screen go through the customer controller, the same call as
 * startCustomerImport.
 */
private fun startTransactionsImport(controller: CustomerController?, selection: ImportDateSelection) {
    controller?.startImport(selection)
}

/**
 * This clears the shared import result on the customer controller, the same one
 * clearCustomerImportResult clears.
 */
private fun clearTransactionsImportResult(controller: CustomerController?) {
    controller?.clearImportResult()
}

/**
 * Setting false hides the import dialog that showImportDialog opened. It does not clear any import
 * result.
 */
private fun hideImportDialog(importDialogVisible: MutableState<Boolean>) {
    importDialogVisible.value = false
}

private fun navigateBackFromReports(controller: ShellController?) {
    controller?.navigateBack()
}

private fun setReportType(controller: MoltenReportController?, type: MoltenReportType) {
    controller?.setType(type)
}

private fun setReportYear(controller: MoltenReportController?, year: Int) {
    controller?.setYear(year)
}

private fun setReportMonth(controller: MoltenReportController?, month: Int) {
    controller?.setMonth(month)
}

private fun setReportMinimumAmount(controller: MoltenReportController?, amount: String) {
    controller?.setMinimumAmount(amount)
}

private fun setReportMinimumWeight(controller: MoltenReportController?, weight: String) {
    controller?.setMinimumWeight(weight)
}

/**
 * This only clears the message. Unlike retrySyncAfterError, it leaves the policy untouched and
 * starts no sync.
 */
private fun dismissSyncError(syncErrorMessage: MutableState<String?>) {
    syncErrorMessage.value = null
}

private fun retrySyncAfterError(
    policy: SyncErrorDialogPolicy,
    controller: SyncStatusController?,
    syncErrorMessage: MutableState<String?>,
) {
    // The message is cleared first so the error dialog closes before the retry starts. The policy
    // is told to allow a retry before syncNow runs, and it is told even when the controller is
    // null, so a later error may show again though no sync ran.
    syncErrorMessage.value = null
    policy.allowRetry()
    controller?.syncNow()
}

private fun closeConflictList(controller: SyncStatusController?, conflictListVisible: MutableState<Boolean>) {
    // The local flag is cleared first, so the list hides even when there is no controller to
    // notify.
    conflictListVisible.value = false
    controller?.dismissConflictList()
}

/**
 * Unlike closeConflictList, this does not call dismissConflictList. It hides the list and starts a
 * sync instead.
 */
private fun closeConflictListAndSync(controller: SyncStatusController?, conflictListVisible: MutableState<Boolean>) {
    conflictListVisible.value = false
    controller?.syncNow()
}

private fun loadConflicts(controller: SyncStatusController?) {
    controller?.loadConflicts()
}
