/*
 * Draws a customer's ledgers as a scrolling row of filter chips. Behind the manage button is a
 * dialog that edits them, and two further dialogs confirm a delete or a move. Dialog visibility
 * and the name being typed live in six remembered MutableState values. beginEdit,
 * beginDeleteLedger and beginMoveLedger write the same kinds of state through MutableState
 * arguments. Every change to the ledgers leaves through the callbacks, and the results come back
 * only through TransactionEditorUiState on the next recomposition.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.transaction

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.feature.transaction.CustomerLedgerItem
import ir.zenvodex.goldaccountingkmp.feature.transaction.LedgerStrings
import ir.zenvodex.goldaccountingkmp.feature.transaction.TransactionEditorUiState

/**
 * The selected customer's ledgers: a chip per ledger selects it, and the manage dialog creates,
 * renames, activates and deletes ledgers and moves the selected transactions into one. Deleting
 * and moving ask first.
 */
@Composable
fun CustomerLedgerPicker(
    state: TransactionEditorUiState,
    labels: LedgerStrings,
    onSelectLedger: (String) -> Unit,
    onSaveLedger: (String?, String) -> Unit,
    onDeleteLedger: (String) -> Unit,
    onActivateLedger: (String) -> Unit,
    onMoveSelectedToLedger: (String) -> Unit,
    onClearLedgerMessage: () -> Unit,
) {
    // Closing the manage dialog leaves editing and name as they were, so reopening it shows the
    // same open field and text.
    val managing = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf(false) }
    // A null value while editing is true means a new ledger, and onSaveLedger receives it as its
    // first argument.
    val editingUuid = remember { mutableStateOf<String?>(null) }
    val name = remember { mutableStateOf("") }
    // Non-null holds the ledger awaiting confirmation and shows its dialog; confirm, cancel and
    // dismiss all set it back to null.
    val deleting = remember { mutableStateOf<CustomerLedgerItem?>(null) }
    val moving = remember { mutableStateOf<CustomerLedgerItem?>(null) }

    Row(
        modifier = Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(labels.ledgers)
        // The chip marked selected follows selectedLedgerUuid, while the " · active" suffix
        // follows isActive, so they can sit on different ledgers.
        state.ledgers.forEach { ledger ->
            FilterChip(
                selected = ledger.uuid == state.selectedLedgerUuid,
                onClick = { onSelectLedger(ledger.uuid) },
                label = { Text(if (ledger.isActive) ledger.name + " · " + labels.active else ledger.name) },
            )
        }
        TextButton(onClick = { managing.value = true }) { Text(labels.manage) }
    }

    if (managing.value) {
        // A Kotlin () -> Unit is a Function0<Unit> on the JVM, so this cast always succeeds.
        @Suppress("UNCHECKED_CAST")
        val clearMessage = onClearLedgerMessage as kotlin.jvm.functions.Function0<Unit>
        AlertDialog(
            onDismissRequest = { managing.value = false },
            title = { Text(labels.manage) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    // The message stays until create or edit clears it through
                    // onClearLedgerMessage.
                    state.ledgerMessage?.let { Text(it) }
                    state.ledgers.forEach { ledger ->
                        Text(ledger.name + if (ledger.isActive) " · " + labels.active else "")
                        Row(modifier = Modifier.horizontalScroll(rememberScrollState())) {
                            // Only state.mutating disables editing, so default and active ledgers
                            // can be renamed too.
                            TextButton(
                                onClick = { BeginEditAction(ledger, clearMessage, editingUuid, name, editing).invoke() },
                                enabled = !state.mutating,
                            ) { Text(labels.edit) }
                            // The ledger that is already active cannot be activated again.
                            TextButton(
                                onClick = { onActivateLedger(ledger.uuid) },
                                enabled = !ledger.isActive && !state.mutating,
                            ) { Text(labels.activate) }
                            // Example: with ledger A selected and two transactions ticked, ledgers
                            // B and C show the move button and A does not; with nothing ticked, no
                            // ledger shows it.
                            if (state.selectedTransactionIds.isNotEmpty() && ledger.uuid != state.selectedLedgerUuid) {
                                TextButton(
                                    onClick = { MoveLedgerAction(ledger, moving).invoke() },
                                    enabled = !state.mutating,
                                ) { Text(labels.move) }
                            }
                            // Only an empty ledger that is neither the default nor the active one
                            // can go.
                            TextButton(
                                onClick = { DeleteLedgerAction(ledger, deleting).invoke() },
                                enabled = !ledger.isDefault && !ledger.isActive && ledger.transactionCount == 0 && !state.mutating,
                            ) { Text(labels.delete) }
                        }
                    }
                    // The name field with save and cancel and the create button replace each
                    // other, so only one of them shows at a time.
                    if (editing.value) {
                        OutlinedTextField(
                            value = name.value,
                            onValueChange = { name.value = it },
                            label = { Text(labels.name) },
                            singleLine = true,
                            modifier = Modifier.fillMaxWidth(),
                        )
                        Row {
                            // The field closes right after the call, before the state reports
                            // whether the save went through.
                            TextButton(
                                onClick = {
                                    onSaveLedger(editingUuid.value, name.value.trim())
                                    editing.value = false
                                },
                                enabled = name.value.isNotBlank() && !state.mutating,
                            ) { Text(labels.save) }
                            // Cancel keeps editingUuid and name; the next create resets them and
                            // the next edit overwrites them.
                            TextButton(onClick = { editing.value = false }) { Text(labels.cancel) }
                        }
                    } else {
                        // Resetting editingUuid to null here is what turns the next save into a
                        // create rather than a rename of the last edited ledger.
                        TextButton(onClick = {
                            onClearLedgerMessage()
                            editingUuid.value = null
                            name.value = ""
                            editing.value = true
                        }) { Text(labels.create) }
                    }
                }
            },
            confirmButton = { TextButton(onClick = { managing.value = false }) { Text(labels.close) } },
        )
    }

    // This dialog is composed apart from the manage dialog and shows over it. The pending ledger
    // is cleared before onDeleteLedger runs, so the dialog closes on the same click.
    deleting.value?.let { ledger ->
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            title = { Text(labels.delete) },
            text = { Text(labels.deleteWarning) },
            confirmButton = {
                TextButton(onClick = {
                    deleting.value = null
                    onDeleteLedger(ledger.uuid)
                }) { Text(labels.delete) }
            },
            dismissButton = { TextButton(onClick = { deleting.value = null }) { Text(labels.cancel) } },
        )
    }

    // Works like the delete confirmation: moving is cleared before onMoveSelectedToLedger gets the
    // target uuid.
    moving.value?.let { ledger ->
        AlertDialog(
            onDismissRequest = { moving.value = null },
            title = { Text(labels.move) },
            text = { Text(labels.moveWarning) },
            confirmButton = {
                TextButton(onClick = {
                    moving.value = null
                    onMoveSelectedToLedger(ledger.uuid)
                }) { Text(labels.move) }
            },
            dismissButton = { TextButton(onClick = { moving.value = null }) { Text(labels.cancel) } },
        )
    }
}

/** Opens the name field on the ledger to rename, with its name filled in. */
internal fun beginEdit(
    onClearMessage: kotlin.jvm.functions.Function0<Unit>,
    editingUuid: MutableState<String?>,
    name: MutableState<String>,
    editing: MutableState<Boolean>,
    item: CustomerLedgerItem,
) {
    // Clearing the message first keeps an earlier ledger result from showing beside the new edit.
    onClearMessage.invoke()
    editingUuid.value = item.uuid
    name.value = item.name
    // editing is set last, after the uuid and name it shows are in place.
    editing.value = true
}

/** Asks before the ledger is deleted. */
internal fun beginDeleteLedger(deleting: MutableState<CustomerLedgerItem?>, item: CustomerLedgerItem) {
    // Nothing is deleted here; the non-null value only makes the confirmation dialog appear.
    deleting.value = item
}

/** Asks before the selected transactions move into the ledger. */
internal fun beginMoveLedger(moving: MutableState<CustomerLedgerItem?>, item: CustomerLedgerItem) {
    // Nothing moves yet; the move happens only when the confirmation dialog calls
    // onMoveSelectedToLedger.
    moving.value = item
}
