package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.AppMode
import ir.zenvodex.goldaccountingkmp.data.local.entity.LicenseInfoEntity
import ir.zenvodex.goldaccountingkmp.data.local.entity.newSyncUuid
import ir.zenvodex.goldaccountingkmp.data.remote.BaleAccountBalanceRequest
import ir.zenvodex.goldaccountingkmp.data.remote.BaleAccountStatementRequest
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.TransactionFocus

class TransactionEditorController(
    private val dataSource: TransactionEditorDataSource,
    private val scope: CoroutineScope,
    private val baleService: BaleNotificationGateway? = null
) {
    /**
     * The initial state has rooting set to true before anything is loaded.
     */
    private val mutableState = MutableStateFlow(TransactionEditorUiState(rooting = true))
    val state: StateFlow<TransactionEditorUiState> = mutableState.asStateFlow()
    private var receiptsVisible = false
    private var pendingSavedFocus: TransactionFocus? = null
    private var currentLicenseInfo: LicenseInfoEntity? = null
    private var lastPageTriggerMinimumItemCount: Int? = null

    fun selectLedger(uuid: String) {
        val current = mutableState.value
        // Ledger changes are ignored while a mutation is in progress, and also when no customer is
        // selected.
        if (current.mutating) return
        val customer = current.customers.firstOrNull { it.id == current.selectedCustomerId } ?: return
        // "*" stands for all ledgers of the customer; any other value must be one of its ledgers.
        if (uuid != "*" && current.ledgers.none { it.uuid == uuid }) return
        // Clear the saved focus and reset the paging trigger so neither carries over from the
        // previous ledger.
        pendingSavedFocus = null
        lastPageTriggerMinimumItemCount = 0
        mutableState.update {
            // Rows from the previous ledger are cleared and transient filters dropped before the
            // new ledger loads.
            withoutTransientFilters(
                it.copy(selectedLedgerUuid = uuid, highlightedUuid = null, transactions = emptyList())
            )
        }
        publish(true)
        // The selection is persisted after the state change, so the UI switches without waiting
        // for storage.
        scope.launch {
            dataSource.selectLedger(customer.uuid, uuid)
        }
    }

    fun sendBalanceViaBale(): Job = scope.launch {
        val current = mutableState.value
        // Balance and statement sends share one guard, so only one Bale send runs at a time.
        if (current.sendingBaleBalance || current.sendingBaleStatement) return@launch
        val customer = current.customers.firstOrNull { it.id == current.selectedCustomerId }
        // A blank primary phone falls back to the secondary one; both are trimmed first.
        val phone = customer?.phone?.trim()?.takeIf { it.isNotEmpty() }
            ?: customer?.secondaryPhone?.trim()?.takeIf { it.isNotEmpty() }
        val businessName = currentLicenseInfo?.displayNameFor(AppMode.MOLTEN_GOLD)
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
        // A missing phone gets its own message; every other missing input shares the generic one.
        if (customer == null || phone == null || businessName == null || baleService == null) {
            baleFailure(
                if (phone == null) {
                    "برای این مشتری شماره موبایلی ثبت نشده است."
                } else {
                    "ارسال از طریق بله در دسترس نیست."
                }
            )
            return@launch
        }

        mutableState.update {
            it.copy(
                sendingBaleBalance = true,
                syncBalloon = null
            )
        }

        // Figures come from the snapshot read at launch. Each call gets a fresh requestId, so a
        // retry is a separate request.
        val result = baleService.balance(
            BaleAccountBalanceRequest(
                requestId = newSyncUuid(),
                customerUuid = customer.uuid,
                mobile = phone,
                customerFullName = customer.fullName,
                businessName = businessName,
                weightBalance = current.summary.weightBalance.toPlainWeight(),
                moneyBalance = current.summary.moneyBalance,
                lang = "fa"
            )
        )
        // true marks a balance result; the statement path passes false.
        publishBaleResult(result, true)
    }

    fun sendStatementViaBale(pdf: ByteArray): Job {
        return scope.launch {
            val current = mutableState.value
            if (current.sendingBaleBalance || current.sendingBaleStatement) return@launch
            val customer = current.customers.firstOrNull { it.id == current.selectedCustomerId }
            val phone = customer?.phone?.trim()?.takeIf { it.isNotEmpty() }
                ?: customer?.secondaryPhone?.trim()?.takeIf { it.isNotEmpty() }
            val businessName = currentLicenseInfo?.displayNameFor(AppMode.MOLTEN_GOLD)
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
            val document = current.statementDocument
            // An empty PDF counts as a build or send failure.
            if (customer == null || phone == null || businessName == null || document == null || pdf.isEmpty() || baleService == null) {
                baleFailure(
                    if (phone == null) {
                        "برای این مشتری شماره موبایلی ثبت نشده است."
                    } else {
                        "ساخت یا ارسال فایل گزارش با خطا مواجه شد."
                    }
                )
                return@launch
            }

            mutableState.update {
                it.copy(
                    sendingBaleStatement = true,
                    syncBalloon = null
                )
            }

            val result = baleService.statement(
                BaleAccountStatementRequest(
                    requestId = newSyncUuid(),
                    customerUuid = customer.uuid,
                    mobile = phone,
                    customerFullName = customer.fullName,
                    businessName = businessName,
                    periodFrom = document.fromDateText,
                    periodTo = document.toDateText
                ),
                pdf
            )
            publishBaleResult(result, false)
        }
    }

    /**
     * Any filter change other than a page change returns to page 1.
     */
    fun setDateRange(fromMillis: Long, toMillis: Long) =
        updateFilters { it.copy(page = 1, fromDateMillis = fromMillis, toDateMillis = toMillis) }

    fun setPage(pageNumber: Int) =
        updateFilters { it.copy(page = pageNumber) }

    fun setPageSize(size: Int) {
        // Invalid sizes are dropped silently; valid ones are applied to the state and persisted.
        if (!validPageSize(size)) return
        updateFilters {
            it.copy(pageSize = size, page = 1)
        }
        scope.launch {
            dataSource.updatePageSize(size)
        }
    }

    fun setQuery(value: String) {
        // Only the query length is logged, never its text.
        DiagnosticLog.operation("transaction.description_search", value.length)
        updateFilters { it.copy(query = value, page = 1) }
    }

    fun setReceiptsVisible(value: Boolean) {
        // An unchanged value does nothing, so receipt downloads are not restarted or stopped
        // twice.
        if (receiptsVisible == value) return
        receiptsVisible = value
        if (value) {
            refreshVisibleReceipts()
        } else {
            stopReceiptDownloads()
        }
    }

    fun setWeightRange(minimum: String, maximum: String) =
        updateFilters { it.copy(minimumWeight = minimum, maximumWeight = maximum, page = 1) }
}
