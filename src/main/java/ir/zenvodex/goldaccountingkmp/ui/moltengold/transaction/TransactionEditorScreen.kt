/*
 * Renders one customer's transaction ledger together with its editor. TransactionEditorScreen
 * reads everything from TransactionEditorUiState and hands every change back through callbacks. It
 * keeps only local UI state: whether a new transaction is being created, the customer menu, the
 * highlighted row and the list's scroll position. Revision counters in the state drive the effects
 * that close the dialog after a save or a delete and that mark a focused row. Rows are drawn as
 * TransactionEditorCard with TransactionReceiptStatus inside them, and transactionTypeText and
 * errorText map enum values to localized text.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.transaction.LedgerStrings
import ir.zenvodex.goldaccountingkmp.feature.transaction.LinkedTradeDisposition
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorInput
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.DateRangeFilter
import ir.zenvodex.goldaccountingkmp.ui.moltengold.reports.WeightRangeField
import kotlinx.coroutines.launch

/**
 * The transactions of one customer's ledger: customer and ledger choice, search, type, date and
 * weight filters, the paged list with its page size, a selection begun by a long press, the editor
 * dialog for a new or tapped transaction, the linked-trade prompt, errors, Bale sending and the
 * statement output. Every change goes through the given callbacks; the screen keeps only what is
 * open on it.
 */
@Composable
fun TransactionEditorScreen(
    state: TransactionEditorUiState,
    strings: UiStrings,
    onBack: () -> Unit,
    onOpenInvoice: (Long) -> Unit,
    onSelectCustomer: (Long) -> Unit,
    onEdit: (Long) -> Unit,
    onSave: (TransactionEditorInput) -> Unit,
    onDelete: (Long) -> Unit,
    onToggleChecked: (Long) -> Unit,
    onCancelEdit: () -> Unit,
    onConfirmLinkedTradeEdit: (LinkedTradeDisposition) -> Unit,
    onCancelLinkedTradeEdit: () -> Unit,
    onClearError: () -> Unit,
    onQueryChange: (String) -> Unit,
    onToggleType: (TransactionType) -> Unit,
    onDateRangeChange: (Long, Long) -> Unit,
    onWeightRangeChange: (String, String) -> Unit,
    onClearFilters: () -> Unit,
    onPageChange: (Int) -> Unit,
    onPageSizeChange: (Int) -> Unit,
    weightFromKaratPrices: (String, String) -> String?,
    calculateGoldPrice: (Long, Double) -> Long,
    calculateUnitPrice: (Long) -> Long,
    calculateMazanehFromUnitPrice: (Long) -> Long,
    calculateWeight: (Long, Long) -> Double,
    calculateWeightFromUnitPrice: (Long, Long) -> Double,
    isTrackingCodeUnique: suspend (String, Long, Long) -> Boolean,
    onSendBalanceViaBale: () -> Unit,
    onSendStatementViaBale: (ByteArray) -> Unit,
    onClearBaleResult: () -> Unit,
    onRetryReceipt: (String) -> Unit,
    calculateReminderWeight: (String, String, String) -> String?,
    onToggleSelection: (Long) -> Unit,
    onClearSelection: () -> Unit,
    onSelectAll: () -> Unit,
    onDeleteTransactions: (Long, List<Long>) -> Unit,
    onSelectLedger: (String) -> Unit,
    onSaveLedger: (String?, String) -> Unit,
    onDeleteLedger: (String) -> Unit,
    onActivateLedger: (String) -> Unit,
    onMoveSelectedToLedger: (String) -> Unit,
    onClearLedgerMessage: () -> Unit,
    onImportFromSite: (() -> Unit)?,
) {
    // A new transaction is edited in the dialog until it is saved or dismissed; a tapped one comes
    // back from the controller as editingItem.
    var creating by remember { mutableStateOf(false) }
    // Local to the screen; it opens the customer dropdown and closes again on a pick or on
    // dismiss.
    var customerMenuOpen by remember { mutableStateOf(false) }
    // Kept as a MutableState object rather than a delegate so that it can be handed to
    // highlightFocusedTransaction and to the row content, which read and write the same holder.
    val highlightedTransactionId = remember { mutableStateOf<Long?>(null) }
    // Shared by the LazyColumn and the focus effect, so the effect works on the list's actual
    // scroll position.
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Rebuilt only when the context or the strings change, so preview and sending keep the same
    // actions object between recompositions.
    val outputActions = remember(context, strings) { statementOutputActions(context, strings) }

    // Leaving the screen drops the selection and the filters with the newest callbacks.
    val latestClearSelection = rememberUpdatedState(onClearSelection)
    val latestClearFilters = rememberUpdatedState(onClearFilters)
    // Keyed on Unit, so it is set up once for each time the screen enters composition.
    // ClearOnDispose gets the State holders rather than the callbacks themselves, so on dispose it
    // reaches the callbacks passed last.
    DisposableEffect(Unit) {
        ClearOnDispose(latestClearSelection, latestClearFilters)
    }
    // Closes the dialog of a new transaction once the controller reports a save.
    LaunchedEffect(state.savedRevision) {
        // Also runs on the first composition, where creating is already false. After that, each
        // new savedRevision value closes the dialog of a new transaction.
        creating = false
    }
    // Closes the dialog of a tapped transaction once the controller reports a delete made while
    // the screen is shown.
    val shownDeletedRevision = remember { state.deletedRevision }
    // The revision is remembered at first composition so that the effect's first run, and any
    // delete that happened before the screen opened, cancel nothing. After the revision moves,
    // every later change cancels an open edit.
    LaunchedEffect(state.deletedRevision) {
        if (state.deletedRevision != shownDeletedRevision && state.editingItem != null) onCancelEdit()
    }
    // Runs on the first composition and again on each focusRevision change.
    // highlightFocusedTransaction gets the state, the list state and the highlight holder.
    LaunchedEffect(state.focusRevision) {
        highlightFocusedTransaction(state, listState, highlightedTransactionId)
    }

    // Null when no customer is selected or when the selected id is not in the loaded list; both
    // the ledger body and the dialog then stay hidden.
    val selectedCustomer = state.customers.firstOrNull { it.id == state.selectedCustomerId }
    // Selection mode comes only from the state: it starts with the first selected id and ends when
    // the set is empty again.
    val selecting = state.selectedTransactionIds.isNotEmpty()

    Column(modifier = Modifier.fillMaxSize().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = onBack) { Text(strings.text(UiTextKey.BACK)) }
            Text(strings.text(UiTextKey.TRANSACTIONS), style = MaterialTheme.typography.titleLarge)
        }

        // Customer choice.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Shows the selected customer's name, or the select prompt while none is selected.
            OutlinedButton(onClick = { customerMenuOpen = true }, modifier = Modifier.testTag("transactionCustomer")) {
                Text(selectedCustomer?.fullName ?: strings.text(UiTextKey.SELECT_CUSTOMER))
            }
            // The menu closes before the id is reported, so the controller's answer finds it
            // already closed.
            DropdownMenu(expanded = customerMenuOpen, onDismissRequest = { customerMenuOpen = false }) {
                state.customers.forEach { customer ->
                    DropdownMenuItem(
                        text = { Text(customer.fullName) },
                        onClick = {
                            customerMenuOpen = false
                            onSelectCustomer(customer.id)
                        },
                    )
                }
            }
            // The import button appears only when the caller supplies a handler.
            if (onImportFromSite != null) {
                TextButton(onClick = onImportFromSite) { Text(strings.text(UiTextKey.IMPORT_TRADES)) }
            }
        }

        if (selectedCustomer != null) {
            // The ledger labels follow the language code of strings and are rebuilt when strings
            // changes.
            val ledgerLabels = remember(strings) { LedgerStrings(strings.language.code) }
            CustomerLedgerPicker(
                state, ledgerLabels, onSelectLedger, onSaveLedger, onDeleteLedger, onActivateLedger,
                onMoveSelectedToLedger, onClearLedgerMessage,
            )

            // Search and type filters.
            OutlinedTextField(
                value = state.query,
                onValueChange = onQueryChange,
                label = { Text(strings.text(UiTextKey.SEARCH_TRANSACTIONS)) },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // One chip for each type; the chip shows membership in selectedTypes, and the
                // controller decides what a toggle does to that set.
                TransactionType.entries.forEach { type ->
                    FilterChip(
                        selected = type in state.selectedTypes,
                        onClick = { onToggleType(type) },
                        label = { Text(transactionTypeText(strings, type)) },
                    )
                }
                TextButton(onClick = onClearFilters) { Text(strings.text(UiTextKey.CLEAR_FILTERS)) }
            }
            // Date and weight ranges; each end is sent with the other end as it stands (0 for an
            // open date). An open date picker starts at the ledger's first or last day.
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.Bottom,
            ) {
                // Fallback start for a date picker when there is no filter and no transaction date
                // to start from.
                val now = System.currentTimeMillis()
                // Example: with no start filter and the earliest transaction on day D, the picker
                // opens at D. Picking day E sends (E, the current end or 0).
                DateRangeFilter(strings.text(UiTextKey.FROM_DATE), state.startDateMillis ?: state.earliestTransactionMillis ?: now, strings) {
                    onDateRangeChange(it, state.endDateMillis ?: 0L)
                }
                DateRangeFilter(strings.text(UiTextKey.TO_DATE), state.endDateMillis ?: state.latestTransactionMillis ?: now, strings) {
                    onDateRangeChange(state.startDateMillis ?: 0L, it)
                }
                // Weights go to the controller as the typed strings, with no parsing here.
                WeightRangeField(state.minimumWeight, strings.text(UiTextKey.MIN_WEIGHT), 120) {
                    onWeightRangeChange(it, state.maximumWeight)
                }
                WeightRangeField(state.maximumWeight, strings.text(UiTextKey.MAX_WEIGHT), 120) {
                    onWeightRangeChange(state.minimumWeight, it)
                }
            }

            // Balances of the shown ledger.
            Text(
                strings.text(UiTextKey.GOLD_BALANCE, state.summary.weightBalance) + "  " +
                    strings.text(UiTextKey.FINAL_BALANCE, state.summary.moneyBalance),
                modifier = Modifier.testTag("transactionSummary"),
            )

            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Only sets creating; the dialog at the end of the screen then opens. It opens as
                // a new transaction only while no edit is open, because its item is editingItem.
                Button(
                    onClick = { creating = true },
                    enabled = !state.mutating,
                    modifier = Modifier.testTag("newTransaction"),
                ) { Text(strings.text(UiTextKey.NEW_TRANSACTION)) }
                // Disabled only while a balance send is running; the result comes back as
                // state.baleResult.
                OutlinedButton(onClick = onSendBalanceViaBale, enabled = !state.sendingBaleBalance) {
                    Text(strings.text(UiTextKey.SEND_BALANCE_BALE))
                }
                // Preview and statement sending appear only after the controller has produced a
                // statement document.
                val document = state.statementDocument
                if (document != null) {
                    OutlinedButton(onClick = { outputActions.preview(document) }) {
                        Text(strings.text(UiTextKey.PRINT_AND_PREVIEW))
                    }
                    // The send runs in the screen's coroutine scope, so it is cancelled if the
                    // screen leaves composition before the send finishes.
                    OutlinedButton(
                        onClick = { scope.launch { sendBaleStatement(onSendStatementViaBale, outputActions, document) } },
                        enabled = !state.sendingBaleStatement,
                    ) { Text(strings.text(UiTextKey.SEND_STATEMENT_BALE)) }
                }
                if (selecting) {
                    TextButton(onClick = onSelectAll) { Text(strings.text(UiTextKey.SELECT_ALL_TRANSACTIONS)) }
                    // Sends the selected customer's id with a list copy of the selected ids;
                    // selectedCustomer cannot be null inside this branch.
                    TextButton(onClick = { onDeleteTransactions(selectedCustomer.id, state.selectedTransactionIds.toList()) }) {
                        Text(strings.text(UiTextKey.DELETE_SELECTED_TRANSACTIONS))
                    }
                    TextButton(onClick = onClearSelection) { Text(strings.text(UiTextKey.CLEAR_SELECTION)) }
                }
            }

            // The result message stays on screen until Close is tapped.
            state.baleResult?.let { result ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(result.message, modifier = Modifier.weight(1f))
                    TextButton(onClick = onClearBaleResult) { Text(strings.text(UiTextKey.CLOSE)) }
                }
            }

            // The empty-list text is held back while loading, so it does not show before the first
            // page arrives.
            if (state.transactions.isEmpty() && !state.loading) {
                Text(strings.text(UiTextKey.NO_TRANSACTIONS))
            }
            val items = state.transactions
            // A composable lambda, so each card draws the receipt line for its own item with the
            // current state.
            val receiptContent: @Composable (TransactionEditorItem) -> Unit = { item ->
                TransactionReceiptStatus(state, strings, item, onRetryReceipt)
            }
            LazyColumn(
                state = listState,
                modifier = Modifier.weight(1f).fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // The item content is called as its class's own composable member; the class carries no
                // bridge for the lazy list's four-argument function type.
                val itemContent = TransactionEditorScreenItemContent(
                    items, state, strings, onToggleSelection, selecting, onEdit, onToggleChecked,
                    highlightedTransactionId, receiptContent,
                )
                // Row keys come from the item ids, so a row keeps its composed state when the list
                // changes around it; every row has the same content type, null.
                items(
                    items.size,
                    TransactionTableKeyLookup({ it.id }, items),
                    TransactionTableContentTypeLookup({ null }, items),
                ) { index -> itemContent.invoke(this, index) }
            }

            // Paging.
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Pages start at 1: Previous is disabled on page 1 and Next on the last page. The
                // controller gets the target page number rather than a step.
                TextButton(onClick = { onPageChange(state.currentPage - 1) }, enabled = state.currentPage > 1) {
                    Text(strings.text(UiTextKey.PREVIOUS))
                }
                // Example: page 2 of 7 shows as "2 / 7", with the digits localized by strings.
                Text(strings.digits("${state.currentPage} / ${state.totalPages}"))
                TextButton(onClick = { onPageChange(state.currentPage + 1) }, enabled = state.currentPage < state.totalPages) {
                    Text(strings.text(UiTextKey.NEXT))
                }
                // The sizes the controller keeps (validPageSize).
                Text(strings.text(UiTextKey.PAGE_SIZE))
                // One chip for each size; no chip is shown as selected when state.pageSize is not
                // in this list.
                listOf(5, 10, 20, 50, 100).forEach { size ->
                    FilterChip(
                        selected = size == state.pageSize,
                        onClick = { onPageSizeChange(size) },
                        label = { Text(strings.digits(size)) },
                    )
                }
            }
        }
    }

    // Shown over the whole screen whenever the controller holds an error code; Close and dismiss
    // both call onClearError.
    state.errorCode?.let { code ->
        AlertDialog(
            onDismissRequest = onClearError,
            confirmButton = { TextButton(onClick = onClearError) { Text(strings.text(UiTextKey.CLOSE)) } },
            text = { Text(errorText(strings, code)) },
        )
    }

    state.linkedTradeEditPrompt?.let { prompt ->
        val persian = strings.hasLanguage("fa")
        // Confirm reports KEEP and the dismiss button reports ARCHIVE; tapping outside the dialog
        // calls onCancelLinkedTradeEdit instead of either choice.
        AlertDialog(
            onDismissRequest = onCancelLinkedTradeEdit,
            title = { Text(prompt.title(persian)) },
            text = { Text(prompt.message(persian)) },
            confirmButton = {
                TextButton(onClick = { onConfirmLinkedTradeEdit(LinkedTradeDisposition.KEEP) }) { Text(prompt.keepLabel(persian)) }
            },
            dismissButton = {
                TextButton(onClick = { onConfirmLinkedTradeEdit(LinkedTradeDisposition.ARCHIVE) }) { Text(prompt.archiveLabel(persian)) }
            },
        )
    }

    StatementPreview(strings)

    val editingItem = state.editingItem
    // The dialog needs a selected customer. When editingItem is set it edits that item, even if
    // creating is also true.
    if (selectedCustomer != null && (creating || editingItem != null)) {
        // Dismissing clears creating and, when an item was being edited, also tells the controller
        // to cancel that edit.
        TransactionDialog(
            customerId = selectedCustomer.id,
            item = editingItem,
            state = state,
            strings = strings,
            onSave = onSave,
            onDelete = onDelete,
            onDismiss = {
                creating = false
                if (editingItem != null) onCancelEdit()
            },
            onOpenInvoice = onOpenInvoice,
            calculateGoldPrice = calculateGoldPrice,
            calculateUnitPrice = calculateUnitPrice,
            calculateMazanehFromUnitPrice = calculateMazanehFromUnitPrice,
            calculateWeight = calculateWeight,
            calculateWeightFromUnitPrice = calculateWeightFromUnitPrice,
            isTrackingCodeUnique = isTrackingCodeUnique,
            weightFromKaratPrices = weightFromKaratPrices,
            calculateReminderWeight = calculateReminderWeight,
        )
    }
}

/** Receipt line of a transaction: loading, or a retry for an image that has not arrived. */
@Composable
private fun TransactionReceiptStatus(
    state: TransactionEditorUiState,
    strings: UiStrings,
    item: TransactionEditorItem,
    onRetryReceipt: (String) -> Unit,
) {
    // A transaction without a receipt uuid shows no receipt line.
    val receiptId = item.receiptUuid ?: return
    // Loading takes precedence. Retry is offered only when neither the state's loaded images nor
    // the item itself hold an image; otherwise nothing is drawn.
    when {
        state.isReceiptLoading(receiptId) -> Text(strings.text(UiTextKey.LOADING))
        state.receiptImage(receiptId) == null && item.receiptImage == null ->
            TextButton(onClick = { onRetryReceipt(receiptId) }) { Text(strings.text(UiTextKey.RETRY)) }
    }
}

/**
 * One transaction as a card: row number, type, date-free amounts and description, with a checkbox
 * that ticks the row or, while selecting, selects it. A long press selects the row, which begins a
 * selection.
 */
@Composable
internal fun TransactionEditorCard(
    item: TransactionEditorItem,
    strings: UiStrings,
    rowNumber: Int,
    selected: Boolean,
    selecting: Boolean,
    modifier: Modifier,
    onClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    onToggleSelection: () -> Unit,
    receiptContent: @Composable () -> Unit,
) {
    // A tap calls onClick and a long press calls onToggleSelection. A selected card is tinted with
    // the secondaryContainer color.
    Card(
        modifier = modifier.fillMaxWidth()
            .combinedClickable(onClick = onClick, onLongClick = onToggleSelection)
            .testTag("transactionRow"),
        colors = if (selected) {
            CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.secondaryContainer)
        } else {
            CardDefaults.cardColors()
        },
    ) {
        Row(
            modifier = Modifier.padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // While selecting, the box shows selection, otherwise the item's ticked flag. An
            // opening balance gets a null handler, so its box cannot be changed.
            Checkbox(
                checked = if (selecting) selected else item.isChecked,
                onCheckedChange = if (item.isOpeningBalance) null else onCheckedChange,
            )
            Text(strings.digits(rowNumber))
            Column(modifier = Modifier.weight(1f)) {
                // An opening balance shows its own label in place of the type name.
                Text(
                    if (item.isOpeningBalance) strings.text(UiTextKey.OPENING_BALANCE) else transactionTypeText(strings, item.type),
                    style = MaterialTheme.typography.titleSmall,
                )
                // Money rows show only the amount. Trades show weight, displayed mazaneh and total
                // price. Gold transfers and receipts show only the weight.
                val numbers = when (item.type) {
                    TransactionType.MONEY_TRANSFER, TransactionType.MONEY_RECEIPT ->
                        strings.text(UiTextKey.AMOUNT, item.amount)
                    TransactionType.GOLD_SALE, TransactionType.GOLD_PURCHASE ->
                        strings.text(UiTextKey.WEIGHT, TransactionDialogFieldsKt.plainText(item.weight)) + "  " +
                            strings.text(UiTextKey.MAZANEH, item.displayedMazaneh) + "  " +
                            strings.text(UiTextKey.TOTAL_PRICE, item.totalPrice)
                    TransactionType.GOLD_TRANSFER, TransactionType.GOLD_RECEPT ->
                        strings.text(UiTextKey.WEIGHT, TransactionDialogFieldsKt.plainText(item.weight))
                }
                Text(numbers)
                // A blank description adds no line.
                if (item.description.isNotBlank()) Text(item.description)
                receiptContent()
            }
            // While selecting, this button toggles the row in the same way as a long press.
            if (selecting) {
                TextButton(onClick = onToggleSelection) { Text(strings.text(UiTextKey.SELECT_TRANSACTIONS)) }
            }
        }
    }
}

/** Tints the row the editor just saved or focused. */
internal fun Modifier.savedTransactionHighlight(highlighted: Boolean): Modifier =
    if (highlighted) background(Color(0x33FFC107)) else this

/**
 * An exhaustive when over TransactionType, so adding an entry to the enum fails to compile until
 * it is given a key here.
 */
internal fun transactionTypeText(strings: UiStrings, type: TransactionType): String = strings.text(
    when (type) {
        TransactionType.GOLD_SALE -> UiTextKey.GOLD_SALE
        TransactionType.GOLD_PURCHASE -> UiTextKey.GOLD_PURCHASE
        TransactionType.GOLD_TRANSFER -> UiTextKey.GOLD_TRANSFER
        TransactionType.GOLD_RECEPT -> UiTextKey.GOLD_RECEIPT
        TransactionType.MONEY_TRANSFER -> UiTextKey.MONEY_TRANSFER
        TransactionType.MONEY_RECEIPT -> UiTextKey.MONEY_RECEIPT
    },
)

/**
 * LOAD_FAILED gets the general error text, and any code not listed here falls back to the
 * save-error text.
 */
private fun errorText(strings: UiStrings, code: ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorErrorCode): String =
    strings.text(
        when (code) {
            ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorErrorCode.NUMERIC_RANGE -> UiTextKey.TRANSACTION_NUMERIC_RANGE
            ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorErrorCode.DUPLICATE_TRACKING_CODE -> UiTextKey.DUPLICATE_TRACKING_CODE
            ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorErrorCode.INVALID_LINKED_CUSTOMER -> UiTextKey.INVALID_LINKED_CUSTOMER
            ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorErrorCode.INVALID_INPUT -> UiTextKey.INVALID_TRANSACTION
            ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorErrorCode.LOAD_FAILED -> UiTextKey.ERROR_STATE
            else -> UiTextKey.TRANSACTION_SAVE_ERROR
        },
    )
