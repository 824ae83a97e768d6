/*
 * Holds the transaction editor dialog and the builder that turns its state into a save input.
 * TransactionDialog keeps the type, date, linked customer, account switch, account and description
 * in state keyed on the edited item. The numeric fields live in a TransactionDialogFormState built
 * from the same item, so all of them reset together when a different item is passed in. Validity
 * is recomputed from the chosen type on each recomposition, and only a valid form reaches
 * transactionInput and onSave. transactionInput copies the form, the picked account and the edited
 * item's receipt fields into one TransactionEditorInput.
 */
@file:JvmName("TransactionDialogContent")

package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.data.local.entity.TransactionType
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorCustomer
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorInput
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorItem
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState
import ir.zenvodex.goldaccountingkmp.ui.components.PersianDateTimePickerKt
import unnamed.ComposeBridge
import unnamed.Function1Adapter
import unnamed.Function2Adapter

/**
 * Dialog for a new transaction (item null) or the one being edited. It takes the date (now for a
 * new one) and the other customer of a linked entry. The type chips pick the form: money transfers
 * and receipts take the money form with its financial account, gold sales and purchases the trade
 * form with its price calculator, gold transfers and receipts the transfer form; both gold forms
 * have the weight calculator. Saving with an invalid form only turns the validation marks on.
 */
@Composable
internal fun TransactionDialog(
    customerId: Long,
    item: TransactionEditorItem?,
    state: TransactionEditorUiState,
    strings: UiStrings,
    onSave: (TransactionEditorInput) -> Unit,
    onDelete: (Long) -> Unit,
    onDismiss: () -> Unit,
    onOpenInvoice: (Long) -> Unit,
    calculateGoldPrice: (Long, Double) -> Long,
    calculateUnitPrice: (Long) -> Long,
    calculateMazanehFromUnitPrice: (Long) -> Long,
    calculateWeight: (Long, Long) -> Double,
    calculateWeightFromUnitPrice: (Long, Long) -> Double,
    isTrackingCodeUnique: suspend (String, Long, Long) -> Boolean,
    weightFromKaratPrices: (String, String) -> String?,
    calculateReminderWeight: (String, String, String) -> String?,
) {
    // Keyed on item, so opening another transaction, or going from an edit to a new one, rebuilds
    // the form from that item's values instead of keeping the previous text.
    val form = remember(item) { TransactionDialogFormState(item) }
    // Type is kept apart from form, so switching chips does not clear what was typed in the fields
    // of another form.
    var type by remember(item) { mutableStateOf(item?.type ?: TransactionType.GOLD_SALE) }
    // Remembered, so a new transaction keeps the time at which the dialog opened until the user
    // picks another date.
    var dateMillis by remember(item) { mutableStateOf(item?.dateMillis ?: System.currentTimeMillis()) }
    var linkedCustomerId by remember(item) { mutableStateOf(item?.linkedCustomerId) }
    // The switch and the account are kept separately: turning the switch off and on again restores
    // the account picked before, and at save the account is dropped only while the switch is off.
    var linkToAccount by remember(item) { mutableStateOf(item?.financialAccountUuid != null) }
    var accountUuid by remember(item) { mutableStateOf(item?.financialAccountUuid) }
    // The weight calculator's standard: a typed one goes to the remaining-weight calculator; left
    // blank, the karat-price calculator weighs at its own standard.
    val standard = remember(item) { mutableStateOf("") }
    // Not remembered, so a new lambda is built on each recomposition; it reads standard.value when
    // it is called. Example: with the standard blank it calls weightFromKaratPrices(weight,
    // karat); with a typed standard s it calls calculateReminderWeight(weight, karat, s).
    val calculatedWeight: (String, String) -> String? = { weight, karat ->
        if (standard.value.isBlank()) weightFromKaratPrices(weight, karat)
        else calculateReminderWeight(weight, karat, standard.value)
    }
    var description by remember(item) { mutableStateOf(item?.description ?: "") }
    var showValidation by remember(item) { mutableStateOf(false) }
    // Starts true so a form can be saved before the first uniqueness check has answered.
    var trackingCodeUnique by remember(item) { mutableStateOf(true) }
    // A blank code is never a duplicate; another one is asked about each time it changes.
    LaunchedEffect(form.trackingCode) {
        // A change of code cancels the running check and starts a new one. The item's id and its
        // linked transaction's id go to the check, and 0 is sent for either when it is absent.
        val code = form.trackingCode
        trackingCodeUnique = code.isBlank() ||
            isTrackingCodeUnique(code, item?.id ?: 0L, item?.linkedTransactionId ?: 0L)
    }
    // One remembered instance is shared by every amount field in all three forms and by the weight
    // calculator.
    val amountTransformation = remember { ThousandSeparatorVisualTransformation() }

    // Only the money types look at trackingCodeUnique, so a duplicate code left in the form does
    // not block saving a gold transaction. Gold transfers and receipts need nothing but a valid
    // weight.
    val valid = when (type) {
        TransactionType.MONEY_TRANSFER, TransactionType.MONEY_RECEIPT ->
            form.amountValid && !form.amountOutOfRange && trackingCodeUnique
        TransactionType.GOLD_SALE, TransactionType.GOLD_PURCHASE ->
            form.weightValid && form.profitValid && !form.goldNumbersOutOfRange
        TransactionType.GOLD_TRANSFER, TransactionType.GOLD_RECEPT ->
            form.weightValid
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(strings.text(if (item == null) UiTextKey.NEW_TRANSACTION else UiTextKey.EDIT_TRANSACTION)) },
        text = {
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(strings.text(UiTextKey.DATE))
                // The picker hands the chosen time back untyped; it is cast to Long and replaces
                // the remembered date.
                PersianDateTimePickerKt.PersianDatePickerButton(
                    dateMillis, strings, { picked: Any? -> dateMillis = picked as Long }, Modifier.testTag("transactionDate"),
                    ComposeBridge.currentComposerAdapter(), 0, 0,
                )
                Row(
                    modifier = Modifier.horizontalScroll(rememberScrollState()),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // One chip for each TransactionType entry, in enum order. A tap only sets
                    // type, so the when below swaps forms while form keeps its values.
                    TransactionType.entries.forEach { entry ->
                        FilterChip(
                            selected = entry == type,
                            onClick = { type = entry },
                            label = { Text(transactionTypeText(strings, entry)) },
                            modifier = Modifier.testTag("transactionType_" + entry.name),
                        )
                    }
                }
                when (type) {
                    TransactionType.MONEY_TRANSFER, TransactionType.MONEY_RECEIPT -> {
                        // The money form gets the edited item and onOpenInvoice; the account
                        // section writes the switch and the account back through two separate
                        // setters.
                        MoneyForm(form, showValidation, trackingCodeUnique, amountTransformation, type, item, strings, onOpenInvoice)
                        MoneyAccountSection(
                            type, strings, state.financialAccounts, linkToAccount, { linkToAccount = it }, accountUuid,
                            { accountUuid = it },
                        )
                    }
                    TransactionType.GOLD_SALE, TransactionType.GOLD_PURCHASE -> {
                        // The trade form and the price calculator both work on the same form, the
                        // same amount transformation and the same price functions.
                        TransactionGoldTradeFormKt.GoldTradeForm(
                            form, showValidation, amountTransformation,
                            Function2Adapter.of(calculateGoldPrice), Function1Adapter.of(calculateUnitPrice),
                            Function1Adapter.of(calculateMazanehFromUnitPrice), Function2Adapter.of(calculateWeight),
                            Function2Adapter.of(calculateWeightFromUnitPrice),
                            ComposeBridge.currentComposerAdapter(), 0,
                        )
                        TransactionGoldPriceCalculatorKt.GoldPriceCalculator(
                            form, amountTransformation, Function2Adapter.of(calculateGoldPrice),
                            Function1Adapter.of(calculateUnitPrice), ComposeBridge.currentComposerAdapter(), 0,
                        )
                    }
                    TransactionType.GOLD_TRANSFER, TransactionType.GOLD_RECEPT ->
                        TransactionGoldTransferFormKt.GoldTransferForm(
                            form, showValidation, amountTransformation,
                            Function2Adapter.of(calculateGoldPrice), ComposeBridge.currentComposerAdapter(), 0,
                        )
                }
                // Trades lay the calculator out as gold; transfers and receipts also show their
                // conditional switch under it.
                if (type != TransactionType.MONEY_TRANSFER && type != TransactionType.MONEY_RECEIPT) {
                    // Example: for GOLD_SALE trade is true and the conditional flag passed next is
                    // false; for GOLD_TRANSFER it is the other way round.
                    val trade = type == TransactionType.GOLD_SALE || type == TransactionType.GOLD_PURCHASE
                    // The standard is read from the remembered state and written back into it, and
                    // calculatedWeight picks up the new value on its next call.
                    TransactionGoldWeightFieldsKt.GoldWeightCalculator(
                        form, trade, standard.value, { value: Any? -> standard.value = value as String }, !trade,
                        calculatedWeight, calculateGoldPrice, amountTransformation, null,
                        ComposeBridge.currentComposerAdapter(), 0, 0x100,
                    )
                }
                // The other customer of a linked entry (never this customer); the controller
                // mirrors the entry onto that customer's ledger.
                Text(strings.text(UiTextKey.LINKED_CUSTOMER))
                // The selector hands back the picked customer untyped; it is cast to
                // TransactionEditorCustomer and only its id is kept.
                TransactionDialogFieldsKt.ReferenceCustomerSelector(
                    state.customers.filter { it.id != customerId }, linkedCustomerId,
                    { picked: Any? -> linkedCustomerId = (picked as TransactionEditorCustomer).id }, ComposeBridge.currentComposerAdapter(), 0,
                )
                OutlinedTextField(
                    value = description,
                    onValueChange = { description = it },
                    label = { Text(strings.text(UiTextKey.DESCRIPTION)) },
                    modifier = Modifier.fillMaxWidth().testTag("transactionDescription"),
                )
            }
        },
        confirmButton = {
            TextButton(
                onClick = {
                    showValidation = true
                    if (valid) {
                        // The account uuid is sent only while the switch is on. Nothing here
                        // closes the dialog; the caller does that after the save.
                        onSave(
                            transactionInput(
                                customerId, item, type, description, form, dateMillis, linkedCustomerId,
                                accountUuid.takeIf { linkToAccount },
                            ),
                        )
                    }
                },
                enabled = !state.mutating,
                modifier = Modifier.testTag("saveTransaction"),
            ) { Text(strings.text(UiTextKey.SAVE)) }
        },
        dismissButton = {
            Row {
                if (item != null) {
                    // Delete is offered only when an existing item is open and, like Save, is
                    // disabled while state.mutating is true.
                    TextButton(onClick = { onDelete(item.id) }, enabled = !state.mutating) {
                        Text(strings.text(UiTextKey.DELETE))
                    }
                }
                // Cancel stays enabled while a change is running, so the dialog can always be
                // closed.
                TextButton(onClick = onDismiss) { Text(strings.text(UiTextKey.CANCEL)) }
            }
        },
    )
}

/** The form as the controller saves it; receipts of an edited item are kept. */
private fun transactionInput(
    customerId: Long,
    item: TransactionEditorItem?,
    type: TransactionType,
    description: String,
    form: TransactionDialogFormState,
    dateMillis: Long,
    linkedCustomerId: Long?,
    financialAccountUuid: String?,
) = TransactionEditorInput(
    id = item?.id ?: 0L,
    customerId = customerId,
    dateMillis = dateMillis,
    description = description,
    type = type,
    weight = form.weight,
    mazaneh = form.mazaneh,
    unitPrice = form.unitPrice,
    totalPrice = form.totalPrice,
    amount = form.amount,
    trackingCode = form.trackingCode,
    ang = form.ang,
    receiver = form.receiver,
    discount = form.discount,
    calculatorFirstWeight = form.calculatorFirstWeight,
    calculatorKarat = form.calculatorKarat,
    linkedCustomerId = linkedCustomerId,
    isConditional = form.isConditional,
    receiptUuid = item?.receiptUuid,
    receiptImage = item?.receiptImage,
    financialAccountUuid = financialAccountUuid,
    profitPercent = form.profitPercent,
    receiptUuid2 = item?.receiptUuid2,
    receiptUuid3 = item?.receiptUuid3,
    receiptImage2 = item?.receiptImage2,
    receiptImage3 = item?.receiptImage3,
)
