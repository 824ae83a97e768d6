package ir.zenvodex.goldaccountingkmp.feature.transaction

import ir.zenvodex.goldaccountingkmp.data.local.entity.CustomerLedger
import ir.zenvodex.goldaccountingkmp.data.local.entity.Transaction
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import ir.zenvodex.goldaccountingkmp.feature.factor.receiptPhotos
import ir.zenvodex.goldaccountingkmp.feature.factor.validReceiptPhotos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TransactionEditorController(
    private val dataSource: TransactionEditorDataSource,
    private val scope: CoroutineScope,
) {

    private var pendingLinkedEdit: Pair<TransactionEditorInput, Transaction>? = null
    private var pendingSavedFocus: Pair<Long, Long>? = null
    private val mutableState = MutableStateFlow(
        TransactionEditorUiState(
            selectedDateMillis = todayMillis(),
        )
    )
    private var allLedgers: List<CustomerLedger> = emptyList()
    private var allTransactions: List<TransactionEditorItem> = emptyList()
    private var lastPageTriggerMinimumItemCount: Int? = null
    val state: StateFlow<TransactionEditorUiState> = mutableState

    private fun save(input: TransactionEditorInput, confirmedLinkedEdit: LinkedTradeEditDecision? = null): Job = scope.launch {
        // Two saves for this controller may be launched before either sets mutating, so this guard
        // repeats at 110 and 118 after the suspending lookups.
        if (mutableState.value.mutating || mutableState.value.linkedTradeEditPrompt != null) return@launch
        // && binds tighter than ||. Input fails if the photos are invalid, or if it has a second
        // or third receipt and is neither MONEY_TRANSFER nor MONEY_RECEIPT.
        if (
            !validReceiptPhotos(
                input.receiptUuid,
                input.receiptImage,
                input.receiptUuid2,
                input.receiptImage2,
                input.receiptUuid3,
                input.receiptImage3,
            ) ||
            input.type !in listOf(TransactionType.MONEY_TRANSFER, TransactionType.MONEY_RECEIPT) &&
            (input.receiptUuid2 != null || input.receiptUuid3 != null)
        ) {
            fail(TransactionEditorErrorCode.INVALID_INPUT)
            return@launch
        }
        val original = input.id.takeIf { it > 0L }?.let { id -> dataSource.transaction(id) }
        // An id above zero is an edit. A missing or soft-deleted original asks for review instead
        // of being saved again as new.
        if (input.id > 0L && (original == null || original.deletedAt != null)) {
            fail(TransactionEditorErrorCode.LINKED_EDIT_REVIEW_REQUIRED)
            return@launch
        }
        // A companion that changed since it was loaded raises LinkedTradeEditChanged, which also
        // asks for review.
        val oppositeOriginal = original?.let {
            try {
                dataSource.transactionCompanion(it)
            } catch (_: LinkedTradeEditChanged) {
                fail(TransactionEditorErrorCode.LINKED_EDIT_REVIEW_REQUIRED)
                return@launch
            }
        }
        val oldMainCustomerName = oppositeOriginal?.let { customerName(it.customerId) }
        // If the linked customer or the type changed, the suffix naming the old counterpart is
        // removed for both the old and the new type. This keeps a stale name out of the
        // description.
        val sourceDescription = if (
            original == null || oppositeOriginal == null || oldMainCustomerName == null ||
            (input.linkedCustomerId?.toLong() == oppositeOriginal.customerId &&
                input.type == original.type)
        ) {
            input.description
        } else {
            removeLinkedSuffix(
                removeLinkedSuffix(input.description, original.type, oldMainCustomerName),
                input.type,
                oldMainCustomerName,
            )
        }
        val normalized = try {
            normalize(input.copy(description = sourceDescription))
        } catch (_: ArithmeticException) {
            fail(TransactionEditorErrorCode.NUMERIC_RANGE)
            return@launch
        }
        if (normalized == null) {
            fail(TransactionEditorErrorCode.INVALID_INPUT)
            return@launch
        }
        // A transaction loaded with a factorId is refused a financial account.
        if (
            normalized.financialAccountUuid != null &&
            allTransactions.any { it.id == normalized.id && it.factorId != null }
        ) {
            fail(TransactionEditorErrorCode.INVALID_INPUT)
            return@launch
        }
        if (normalized.linkedCustomerId == normalized.customerId) {
            fail(TransactionEditorErrorCode.INVALID_LINKED_CUSTOMER)
            return@launch
        }
        val trackingCode = normalized.trackingCode
        // The companion's id (0 when there is none) is passed so the pair does not count as a
        // duplicate of itself.
        val trackingCodeUnique = isTrackingCodeUnique(
            trackingCode,
            normalized.id,
            oppositeOriginal?.id ?: 0L,
            original,
        )
        if (!trackingCodeUnique) {
            fail(TransactionEditorErrorCode.DUPLICATE_TRACKING_CODE)
            return@launch
        }
        if (mutableState.value.mutating || mutableState.value.linkedTradeEditPrompt != null) return@launch
        val oppositeChanged = oppositeOriginal?.customerId != normalized.linkedCustomerId
        // Changing the counterpart of a linked trade needs confirmation. The raw input and the old
        // companion are kept for a later confirmed save, and nothing is written yet.
        if (oppositeOriginal != null && oppositeChanged && confirmedLinkedEdit == null) {
            val prompt = LinkedTradeEditPrompt(
                mainCustomerName = customerName(normalized.customerId),
                oldOtherCustomerName = checkNotNull(oldMainCustomerName),
                linkedCustomerName = normalized.linkedCustomerId?.let { customerName(it) },
            )
            if (!mutableState.value.mutating && mutableState.value.linkedTradeEditPrompt == null) {
                pendingLinkedEdit = input to oppositeOriginal
                mutableState.update {
                    it.copy(linkedTradeEditPrompt = prompt, error = null)
                }
            }
            return@launch
        }
        // Setting mutating before the write makes the guards above reject overlapping saves.
        mutableState.update { it.copy(mutating = true, error = null) }
        val selectedCustomer = mutableState.value.customers.find { it.id == normalized.customerId }
        // An unchanged customer keeps its ledger; otherwise the selected or the customer's active ledger is used.
        val ledgerUuid = when {
            original?.customerId == normalized.customerId -> original.ledgerUuid
            // The active ledger is used only if it belongs to the selected customer and is not
            // deleted; otherwise ledgerUuid stays null.
            mutableState.value.selectedLedgerUuid == "*" ||
                normalized.customerId != mutableState.value.selectedCustomerId ->
                allLedgers.find { it.uuid == selectedCustomer?.uuid }
                    ?.activeLedgerUuid
                    ?.let { active ->
                        allLedgers.find {
                            it.uuid == active &&
                                it.customerUuid == selectedCustomer?.uuid &&
                                it.deletedAt == null
                        }?.uuid
                    }
            mutableState.value.selectedLedgerUuid.isNotEmpty() &&
                mutableState.value.selectedLedgerUuid != selectedCustomer?.uuid ->
                mutableState.value.selectedLedgerUuid
            else -> null
        }
        // Only photos that carry bytes are uploaded, keyed by their uuid. Every saved row is
        // marked needsSync.
        runCatching {
            dataSource.saveEditedWithReceipts(
                transaction = normalized.toEntity().copy(
                    receiptUuid = input.receiptUuid,
                    ledgerUuid = ledgerUuid,
                    needsSync = true,
                    receiptUuid2 = input.receiptUuid2,
                    receiptUuid3 = input.receiptUuid3,
                ),
                expectedLinkedCustomerId = normalized.linkedCustomerId,
                receiptImages = receiptPhotos(
                    input.receiptUuid,
                    input.receiptImage,
                    input.receiptUuid2,
                    input.receiptImage2,
                    input.receiptUuid3,
                    input.receiptImage3,
                ).mapNotNull { photo -> photo.bytes?.let { photo.uuid to it } }.toMap(),
                confirmedLinkedEdit = confirmedLinkedEdit,
            )
        }.onSuccess { savedId ->
            if (mutableState.value.selectedCustomerId == normalized.customerId) {
                // Paging is reset and the saved row is focused only when the saved customer is the
                // one on screen.
                lastPageTriggerMinimumItemCount = null
                pendingSavedFocus = savedId to normalized.dateMillis
            }
            mutableState.update {
                it.copy(mutating = false, editingTransaction = null, savedRevision = it.savedRevision + 1)
            }
            publish()
        }.onFailure {
            DiagnosticLog.failure("feature.transactioneditor.failed", it)
            if (normalized.id == 0L) lastPageTriggerMinimumItemCount = null
            fail(if (it is LinkedTradeEditChanged) TransactionEditorErrorCode.LINKED_EDIT_REVIEW_REQUIRED else TransactionEditorErrorCode.SAVE_FAILED)
        }
    }

}
