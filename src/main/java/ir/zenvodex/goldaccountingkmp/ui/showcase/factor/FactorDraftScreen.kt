package ir.zenvodex.goldaccountingkmp.ui.showcase.factor

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Print
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.domain.time.DomainDateTime
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftContentState
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftController
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftErrorCode
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftItemInput
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftPaymentInput
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorDraftUiState
import ir.zenvodex.goldaccountingkmp.feature.factor.FactorReceiptPolicy
import ir.zenvodex.goldaccountingkmp.feature.factor.ReceiptPhoto
import kotlinx.datetime.TimeZone
import unnamed.Callback0
import unnamed.ComposeBridge

/**
 * The factor draft as App shows it: the customer (typed, or picked from the suggestions), the
 * header (number, mazaneh, discount, notes), the items sold from the showcase stock, the payments,
 * the totals, then save. Items and payments take a receipt photo, cropped in ReceiptCropEditor. Print
 * opens the invoice preview of the saved factor. The screen gets the controller itself and calls it
 * directly; onBack leaves the screen, after asking when there are unsaved changes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FactorDraftScreen(
    state: FactorDraftUiState,
    strings: UiStrings,
    controller: FactorDraftController,
    onBack: () -> Unit,
) {
    var askingToLeave by remember { mutableStateOf(false) }
    var leavingAfterSave by remember { mutableStateOf(false) }
    LaunchedEffect(leavingAfterSave, state.isSaving, state.hasUnsavedChanges, state.errorCode) {
        if (leavingAfterSave && !state.isSaving) {
            if (!state.hasUnsavedChanges) { leavingAfterSave = false; onBack() }
            else if (state.errorCode != null) leavingAfterSave = false
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(strings.text(UiTextKey.INVOICE_NUMBER) + " " + strings.digits(state.factorNumber)) },
                navigationIcon = {
                    IconButton(onClick = { if (state.hasUnsavedChanges) askingToLeave = true else onBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, strings.text(UiTextKey.BACK))
                    }
                },
                actions = {
                    IconButton(onClick = { controller.resetDraft() }) { Icon(Icons.Filled.Add, strings.text(UiTextKey.NEW_INVOICE)) }
                    IconButton(onClick = { controller.prepareInvoice() }) { Icon(Icons.Filled.Print, strings.text(UiTextKey.PRINT)) }
                },
            )
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (state.contentState) {
                // No progress indicator: loading is short and the rows appear when it ends.
                FactorDraftContentState.LOADING -> Unit
                FactorDraftContentState.ERROR -> Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(strings.text(errorText(state.errorCode ?: FactorDraftErrorCode.LOAD_FAILED)))
                    Button(onClick = { state.factorId?.let { controller.loadFactor(it) } ?: controller.resetDraft() }) {
                        Text(strings.text(UiTextKey.RETRY))
                    }
                }
                else -> FactorDraftContent(state, strings, controller)
            }
        }
    }
    state.invoiceDocument?.let { document ->
        val onDismiss = remember(controller) {
            object : Callback0 {
                override fun invoke(): Any { controller.clearInvoice(); return Unit }
            }
        }
        FactorInvoicePreviewDialogKt.FactorInvoicePreviewDialog(document, strings, onDismiss, ComposeBridge.currentComposerAdapter(), 0)
    }
    if (askingToLeave) {
        AlertDialog(
            onDismissRequest = { askingToLeave = false },
            title = { Text(strings.text(UiTextKey.UNSAVED_CHANGES)) },
            text = { Text(strings.text(UiTextKey.UNSAVED_CHANGES_MESSAGE)) },
            confirmButton = {
                TextButton(onClick = { askingToLeave = false; controller.clearError(); leavingAfterSave = true; controller.save() }) { Text(strings.text(UiTextKey.SAVE_AND_EXIT)) }
            },
            dismissButton = {
                Row {
                    TextButton(onClick = { askingToLeave = false; onBack() }) { Text(strings.text(UiTextKey.EXIT_WITHOUT_SAVING)) }
                    TextButton(onClick = { askingToLeave = false }) { Text(strings.text(UiTextKey.STAY_ON_PAGE)) }
                }
            },
        )
    }
}

@Composable
private fun FactorDraftContent(state: FactorDraftUiState, strings: UiStrings, controller: FactorDraftController) {
    fun header(
        number: String = state.factorNumber,
        mazaneh: String = state.mazaneh,
        discount: String = state.discount,
        notes: String = state.notes,
    ) = controller.updateHeader(number, state.date, mazaneh, state.soldGoldWeight, state.soldGoldKarat, discount, notes)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        state.errorCode?.let { code -> Text(strings.text(errorText(code)), color = MaterialTheme.colorScheme.error) }
        // The customer: typing changes the suggestions; a picked suggestion names the stored customer.
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Field(state.customerFirstName, strings.text(UiTextKey.FIRST_NAME)) { controller.updateCustomer(it, state.customerLastName, state.customerPhone) }
            Field(state.customerLastName, strings.text(UiTextKey.LAST_NAME)) { controller.updateCustomer(state.customerFirstName, it, state.customerPhone) }
        }
        Field(state.customerPhone, strings.text(UiTextKey.PHONE)) { controller.updateCustomer(state.customerFirstName, state.customerLastName, it) }
        state.customerSuggestions.forEach { suggestion ->
            Text(
                suggestion.fullName + " " + strings.digits(suggestion.phone),
                Modifier.fillMaxWidth().clickable { controller.selectCustomer(suggestion) }.padding(6.dp),
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Field(state.factorNumber, strings.text(UiTextKey.INVOICE_NUMBER)) { header(number = it) }
            Field(state.mazaneh, strings.text(UiTextKey.MAZANEH)) { header(mazaneh = it) }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            Field(state.discount, strings.text(UiTextKey.DISCOUNT)) { header(discount = it) }
            Field(state.notes, strings.text(UiTextKey.NOTES)) { header(notes = it) }
        }
        HorizontalDivider()
        ItemsSection(state, strings, controller)
        HorizontalDivider()
        PaymentsSection(state, strings, controller)
        HorizontalDivider()
        Text(strings.text(UiTextKey.ITEMS_TOTAL) + ": " + strings.digits(state.totals.itemsTotal))
        Text(strings.text(UiTextKey.TOTAL, state.totals.finalAmount))
        Text(strings.text(UiTextKey.REMAINING) + ": " + strings.digits(state.totals.remainingAmount))
        Button(onClick = { controller.save() }, enabled = !state.isSaving, modifier = Modifier.fillMaxWidth()) {
            Text(strings.text(UiTextKey.SAVE))
        }
    }
}

/** The items of the factor and the form that adds one from the showcase stock, priced at the mazaneh. */
@Composable
private fun ItemsSection(state: FactorDraftUiState, strings: UiStrings, controller: FactorDraftController) {
    var productId by remember { mutableStateOf<Long?>(null) }
    var weight by remember { mutableStateOf("") }
    var karat by remember { mutableStateOf("18") }
    // Empty percents take the last item's defaults the controller keeps.
    var wage by remember { mutableStateOf("") }
    var profit by remember { mutableStateOf("") }
    var tax by remember { mutableStateOf("") }
    var receipt by remember { mutableStateOf<ReceiptPhoto?>(null) }
    val loading = FactorDraftReceiptLoadingReference(state)
    Text(strings.text(UiTextKey.INVOICE_ITEMS_TITLE), style = MaterialTheme.typography.titleMedium)
    if (state.items.isEmpty()) Text(strings.text(UiTextKey.NO_INVOICE_ITEMS))
    state.items.forEachIndexed { index, item ->
        Card(Modifier.fillMaxWidth()) {
            Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(strings.digits(index + 1), Modifier.padding(end = 8.dp))
                Column(Modifier.weight(1f)) {
                    Text(item.productName)
                    Text(strings.text(UiTextKey.WEIGHT) + ": " + strings.digits(item.weight) + "  " + strings.text(UiTextKey.KARAT) + ": " + strings.digits(item.karat))
                    Text(strings.text(UiTextKey.TOTAL, item.computation.totalAmount))
                }
                ReceiptThumbnail(item.receiptImage, loading(item.receiptUuid.orEmpty()))
                IconButton(onClick = { controller.removeItem(item.draftId) }) { Icon(Icons.Filled.Delete, strings.text(UiTextKey.DELETE)) }
            }
        }
    }
    Text(strings.text(UiTextKey.PRODUCT))
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        state.productStocks.forEach { stock ->
            FilterChip(
                selected = productId == stock.id,
                onClick = { productId = stock.id },
                label = { Text(stock.productName + " (" + strings.digits(stock.remainingWeight) + ")") },
            )
        }
    }
    if (state.productStocks.isEmpty()) Text(strings.text(UiTextKey.PRODUCT_NOT_FOUND))
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Field(weight, strings.text(UiTextKey.WEIGHT)) { weight = it }
        Field(karat, strings.text(UiTextKey.KARAT)) { karat = it }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Field(wage, strings.text(UiTextKey.WAGE_PERCENT)) { wage = it }
        Field(profit, strings.text(UiTextKey.PROFIT_PERCENT)) { profit = it }
        Field(tax, strings.text(UiTextKey.TAX_PERCENT)) { tax = it }
    }
    ReceiptPicker(receipt) { receipt = it }
    Button(
        onClick = {
            val stock = state.productStocks.firstOrNull { it.id == productId }
            val added = stock != null && controller.addItem(
                FactorDraftItemInput(
                    stock.id, weight,
                    wage.ifBlank { state.defaultWagePercent }, profit.ifBlank { state.defaultProfitPercent }, tax.ifBlank { state.defaultTaxPercent },
                    karat, stock.productName, receipt?.uuid, receipt?.bytes, null,
                ),
            )
            if (added) {
                productId = null; weight = ""; wage = ""; profit = ""; tax = ""; receipt = null
            }
        },
        enabled = productId != null,
    ) { Text(strings.text(UiTextKey.ADD_PRODUCT)) }
}

/** The payments of the factor under their column titles, and the form that records one dated with the factor. */
@Composable
private fun PaymentsSection(state: FactorDraftUiState, strings: UiStrings, controller: FactorDraftController) {
    var amount by remember { mutableStateOf("") }
    var description by remember { mutableStateOf("") }
    var receipt by remember { mutableStateOf<ReceiptPhoto?>(null) }
    val loading = FactorDraftReceiptLoadingReference(state)
    Text(strings.text(UiTextKey.PAYMENTS), style = MaterialTheme.typography.titleMedium)
    if (state.payments.isEmpty()) {
        Text(strings.text(UiTextKey.NO_PAYMENTS_PLAIN))
    } else {
        PaymentColumns(
            { Text(strings.text(UiTextKey.ROW)) },
            { Text(strings.text(UiTextKey.AMOUNT)) },
            { Text(strings.text(UiTextKey.DATE)) },
            { Text(strings.text(UiTextKey.DESCRIPTION)) },
            { Text(RECEIPT) },
        )
    }
    state.payments.forEachIndexed { index, payment ->
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(strings.digits(index + 1), Modifier.weight(1f))
            Text(strings.digits(payment.amount), Modifier.weight(1f))
            Text(strings.digits(DomainDateTime.INSTANCE.formatDate(payment.date, TimeZone.currentSystemDefault())), Modifier.weight(1f))
            Text(payment.description, Modifier.weight(1f))
            Row(Modifier.weight(1f), verticalAlignment = Alignment.CenterVertically) {
                ReceiptThumbnail(payment.receiptImage, loading(payment.receiptUuid.orEmpty()))
                IconButton(onClick = { controller.removePayment(payment.draftId) }) { Icon(Icons.Filled.Delete, strings.text(UiTextKey.DELETE)) }
            }
        }
    }
    Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        Field(amount, strings.text(UiTextKey.AMOUNT)) { amount = it }
        Field(description, strings.text(UiTextKey.PAYMENT_DESCRIPTION)) { description = it }
    }
    ReceiptPicker(receipt) { receipt = it }
    Button(onClick = {
        val added = controller.addPayment(
            FactorDraftPaymentInput(amount, state.date, description, receipt?.uuid, receipt?.bytes, null, null, "", "", null, null, null, null),
        )
        if (added) {
            amount = ""; description = ""; receipt = null
        }
    }) { Text(strings.text(UiTextKey.RECORD_PAYMENT)) }
}

/** The receipt column's title, written as the compiled factor screen writes it (a literal, no UiTextKey). */
private const val RECEIPT = "\u0631\u0633\u06cc\u062f"

/** A receipt photo of a row, or a progress mark while a stored one downloads. */
@Composable
private fun ReceiptThumbnail(image: ByteArray?, loading: Boolean) {
    if (loading) {
        CircularProgressIndicator(Modifier.size(24.dp))
    } else if (image != null) {
        rememberReceiptBitmap(image)?.let { Image(it, RECEIPT, Modifier.size(40.dp)) }
    }
}

/**
 * Picks a photo for the receipt of the item or payment being entered, crops it in
 * ReceiptCropEditor and hands the cropped JPEG on under a new receipt id.
 */
@Composable
private fun ReceiptPicker(receipt: ReceiptPhoto?, onReceipt: (ReceiptPhoto) -> Unit) {
    var photo by remember { mutableStateOf<ByteArray?>(null) }
    val pick = rememberReceiptPicker { photo = it }
    OutlinedButton(onClick = pick) {
        ReceiptThumbnail(receipt?.bytes, false)
        Text(RECEIPT)
    }
    photo?.let { bytes ->
        ReceiptCropEditor(bytes, onClose = { photo = null }) { cropped ->
            photo = null
            onReceipt(ReceiptPhoto(FactorReceiptPolicy.INSTANCE.newId(), cropped))
        }
    }
}

/**
 * The title row of the payments table: row, amount, date, description and receipt, in that order
 * (the compiled factor screen passes its label slots the same way), each taking an equal share.
 */
@Composable
fun PaymentColumns(
    row: @Composable () -> Unit,
    amount: @Composable () -> Unit,
    date: @Composable () -> Unit,
    description: @Composable () -> Unit,
    receipt: @Composable () -> Unit,
) {
    Row(Modifier.fillMaxWidth()) {
        listOf(row, amount, date, description, receipt).forEach { title -> Cell { title() } }
    }
}

@Composable
private fun RowScope.Cell(content: @Composable () -> Unit) {
    Box(Modifier.weight(1f)) { content() }
}

@Composable
private fun RowScope.Field(value: String, label: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value, onValueChange, Modifier.weight(1f), label = { Text(label) }, singleLine = true)
}

@Composable
private fun Field(value: String, label: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value, onValueChange, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)
}

private fun errorText(code: FactorDraftErrorCode): UiTextKey = when (code) {
    FactorDraftErrorCode.LOAD_FAILED -> UiTextKey.INVOICE_LOAD_FAILED
    FactorDraftErrorCode.INVALID_HEADER -> UiTextKey.INVALID_CUSTOMER
    FactorDraftErrorCode.INVALID_ITEM -> UiTextKey.INVALID_ITEM_INFORMATION
    FactorDraftErrorCode.INVALID_PAYMENT -> UiTextKey.INVALID_TRANSACTION
    FactorDraftErrorCode.INSUFFICIENT_STOCK -> UiTextKey.PRODUCT_NOT_FOUND
    FactorDraftErrorCode.DUPLICATE_FACTOR_NUMBER -> UiTextKey.INVOICE_SAVE_FAILED
    FactorDraftErrorCode.FACTOR_NOT_FOUND -> UiTextKey.INVOICE_LOAD_FAILED
    FactorDraftErrorCode.CALCULATION_FAILED -> UiTextKey.INVALID_ITEM_INFORMATION
    FactorDraftErrorCode.SAVE_FAILED -> UiTextKey.INVOICE_SAVE_FAILED
    FactorDraftErrorCode.OUTPUT_UNAVAILABLE -> UiTextKey.PREVIEW_PREPARATION_FAILED
}
