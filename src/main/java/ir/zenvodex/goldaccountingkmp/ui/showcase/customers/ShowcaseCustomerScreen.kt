/*
 * Renders the showcase customers from a state the controller owns and sends every user action back
 * through the callbacks; the only local state is which dialog is open. Each composition turns the
 * state's error and message codes into text, and two effects keyed on those codes show that text
 * in a snackbar and then ask the controller to clear it. Add, edit and delete buttons only set the
 * dialog state through the one-line helper. The editor's submit becomes an add or an update
 * depending on whether it was opened with an item. A success message closes any open dialog, while
 * an error leaves the dialog up so the user can correct and resubmit.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.customers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerContentState
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerErrorCode
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerInput
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerItem
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerMessageCode
import ir.zenvodex.goldaccountingkmp.feature.showcasecustomer.ShowcaseCustomerUiState

/**
 * The showcase customers as App shows them: a searchable list of customers with their factors, an
 * editor dialog for adding and editing, and a delete confirmation. Errors and notices from the
 * controller show in a snackbar and are cleared once shown; a failed load offers a retry instead
 * of the list. Callbacks are positional, in the order App passes them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowcaseCustomerScreen(
    state: ShowcaseCustomerUiState,
    strings: UiStrings,
    onBack: () -> Unit,
    onQueryChange: (String) -> Unit,
    onAddCustomer: (ShowcaseCustomerInput) -> Unit,
    onUpdateCustomer: (Long, ShowcaseCustomerInput) -> Unit,
    onDeleteCustomer: (Long) -> Unit,
    onClearError: () -> Unit,
    onClearMessage: () -> Unit,
    onRetry: () -> Unit,
    onOpenFactor: (Long) -> Unit,
) {
    // The open dialog, or null; an Editor without an item adds a new customer.
    val dialog = remember { mutableStateOf<ShowcaseCustomerDialog?>(null) }
    // Remembered so the snackbar queue survives recomposition; both effects below post into the
    // same host.
    val snackbarHostState = remember { SnackbarHostState() }
    // Null whenever there is no error code, and the effect's null check depends on that.
    val errorText = state.errorCode?.let { strings.text(showcaseCustomerErrorText(it)) }
    val messageText = state.messageCode?.let { strings.text(showcaseCustomerMessageText(it)) }
    // A load failure shows in place of the list, so only the other errors go to the snackbar.
    LaunchedEffect(state.errorCode) {
        // LaunchedEffect restarts only when errorCode changes, so the same code staying set shows
        // once, not on every recomposition.
        if (errorText != null && state.errorCode != ShowcaseCustomerErrorCode.LOAD_FAILED) {
            // showSnackbar suspends until the snackbar is dismissed or times out. If errorCode
            // changes first, the effect is cancelled and the clear below never runs for the old
            // code.
            snackbarHostState.showSnackbar(errorText)
            // Clearing to null is what lets the same error code trigger this effect again next
            // time.
            onClearError()
        }
    }
    // Keyed on messageCode, so resetting it to null after showing is what allows the next
    // identical notice to fire again.
    LaunchedEffect(state.messageCode) {
        if (messageText != null) {
            // A notice means the save or delete went through, so the dialog it came from closes.
            dialog.value = null
            // The dialog is closed before this suspending call, so it disappears while the
            // snackbar is still visible.
            snackbarHostState.showSnackbar(messageText)
            onClearMessage()
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(strings.text(UiTextKey.SHOWCASE_CUSTOMERS)) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, strings.text(UiTextKey.BACK))
                    }
                },
                actions = {
                    IconButton(onClick = { `ShowcaseCustomerScreen$lambda$2`(dialog, ShowcaseCustomerDialog.Editor(null)) }) {
                        // Editor(null) opens the form empty, and its submit takes the add path
                        // below.
                        Icon(Icons.Default.Add, strings.text(UiTextKey.ADD_SHOWCASE_CUSTOMER))
                    }
                },
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(horizontal = 12.dp)) {
            // The query lives in the state; each keystroke goes to onQueryChange, and the list
            // shown is whatever state.customers holds, with no filtering done here.
            OutlinedTextField(
                value = state.query,
                onValueChange = onQueryChange,
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                label = { Text(strings.text(UiTextKey.SEARCH_CUSTOMER_HINT)) },
                trailingIcon = {
                    if (state.query.isNotEmpty()) {
                        // Sends an empty query, which also hides this button, since it only
                        // appears while the query is non-empty.
                        IconButton(onClick = { onQueryChange("") }) {
                            Icon(Icons.Default.Clear, strings.text(UiTextKey.CLEAR_SEARCH))
                        }
                    }
                },
            )
            // The search field stays above every content state, so the user can still change the
            // query when the list is empty or failed.
            when (state.contentState) {
                // While loading, the area is only an empty box, with no progress indicator.
                ShowcaseCustomerContentState.LOADING -> Box(Modifier.fillMaxSize())
                ShowcaseCustomerContentState.ERROR -> Column(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // If the error code has already been cleared or was never set, the generic
                    // error text is shown instead.
                    Text(errorText ?: strings.text(UiTextKey.ERROR_STATE))
                    Button(onClick = onRetry) { Text(strings.text(UiTextKey.RETRY)) }
                }
                ShowcaseCustomerContentState.EMPTY -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(strings.text(UiTextKey.NO_SHOWCASE_CUSTOMERS))
                }
                ShowcaseCustomerContentState.CONTENT -> LazyColumn(
                    Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Rows are keyed by customer id, so ids must be unique within the list;
                    // LazyColumn throws on duplicate keys.
                    items(state.customers, key = { it.id }) { item ->
                        ShowcaseCustomerCard(
                            item,
                            strings,
                            onEdit = { `ShowcaseCustomerScreen$lambda$2`(dialog, ShowcaseCustomerDialog.Editor(item)) },
                            onDelete = { `ShowcaseCustomerScreen$lambda$2`(dialog, ShowcaseCustomerDialog.Delete(item)) },
                            onOpenFactor = onOpenFactor,
                        )
                    }
                }
            }
        }
    }
    // The dialog is chosen after the Scaffold from the local state. An editor opened with an item
    // updates that item's id, and one opened without an item adds a customer. The state's mutating
    // flag is passed in so the editor can disable submit while a save runs.
    when (val open = dialog.value) {
        is ShowcaseCustomerDialog.Editor -> ShowcaseCustomerEditor(
            open.item,
            strings,
            state.mutating,
            onSubmit = { input ->
                val item = open.item
                if (item == null) onAddCustomer(input) else onUpdateCustomer(item.id, input)
            },
            onDismiss = { dialog.value = null },
        )
        is ShowcaseCustomerDialog.Delete -> AlertDialog(
            onDismissRequest = { dialog.value = null },
            title = { Text(strings.text(UiTextKey.DELETE_CUSTOMER)) },
            text = { Text(strings.text(UiTextKey.DELETE_CUSTOMER_CONFIRMATION, "${open.item.firstName} ${open.item.lastName}")) },
            confirmButton = {
                TextButton(enabled = !state.mutating, onClick = { onDeleteCustomer(open.item.id) }) { Text(strings.text(UiTextKey.DELETE)) }
            },
            dismissButton = { TextButton(onClick = { dialog.value = null }) { Text(strings.text(UiTextKey.CANCEL)) } },
        )
        else -> Unit
    }
}

/** Opens the given dialog; the list items call it for their edit and delete actions. */
internal fun `ShowcaseCustomerScreen$lambda$2`(dialogDelegate: MutableState<in ShowcaseCustomerDialog?>, dialog: ShowcaseCustomerDialog?) {
    // The parameter accepts a MutableState of any supertype of the dialog type, and it replaces
    // whatever dialog was open.
    dialogDelegate.value = dialog
}

/**
 * One card per customer: the name, the phone only when it is not blank, the factor count and
 * remaining amount, then one clickable row per factor that reports its factorId to onOpenFactor.
 */
@Composable
private fun ShowcaseCustomerCard(
    item: ShowcaseCustomerItem,
    strings: UiStrings,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    onOpenFactor: (Long) -> Unit,
) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    // First and last name are joined with a single space, so an empty last name
                    // leaves a trailing space.
                    Text("${item.firstName} ${item.lastName}", style = MaterialTheme.typography.titleMedium)
                    // isNotBlank, not isNotEmpty, so a phone made only of whitespace hides the
                    // line too.
                    if (item.phone.isNotBlank()) {
                        Text(strings.digits(item.phone), style = MaterialTheme.typography.bodyMedium)
                    }
                }
                IconButton(onClick = onEdit) { Icon(Icons.Default.Edit, strings.text(UiTextKey.EDIT_CUSTOMER)) }
                IconButton(onClick = onDelete) { Icon(Icons.Default.Delete, strings.text(UiTextKey.DELETE_CUSTOMER)) }
            }
            Text(strings.text(UiTextKey.INVOICE_COUNT, item.factorCount))
            Text(strings.text(UiTextKey.REMAINING, item.remainingAmount))
            HorizontalDivider(Modifier.padding(vertical = 6.dp))
            // With no factors, the forEach below draws nothing, so this fixed line is the only
            // content under the divider.
            if (item.factors.isEmpty()) {
                // A fixed literal, the same in every language: "No factor has been registered for this customer yet."
                Text(
                    "\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0645\u0634\u062a\u0631\u06cc \u0647\u0646\u0648\u0632 \u0641\u0627\u06a9\u062a\u0648\u0631\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // All factor rows are composed at once inside the card, not lazily, so a customer with
            // many factors makes a tall card.
            item.factors.forEach { factor ->
                Row(
                    Modifier.fillMaxWidth().clickable { onOpenFactor(factor.factorId) }.padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(strings.digits(factor.factorNumber))
                    Text(strings.text(UiTextKey.REMAINING, factor.remainingAmount))
                }
            }
        }
    }
}

/** The add and edit form: first name, last name and an optional phone. */
@Composable
private fun ShowcaseCustomerEditor(
    item: ShowcaseCustomerItem?,
    strings: UiStrings,
    mutating: Boolean,
    onSubmit: (ShowcaseCustomerInput) -> Unit,
    onDismiss: () -> Unit,
) {
    // The remember is keyed on item, so opening the editor for a different item, compared by
    // equals, restarts all three fields from that item's values. A null item starts them empty.
    var firstName by remember(item) { mutableStateOf(item?.firstName.orEmpty()) }
    var lastName by remember(item) { mutableStateOf(item?.lastName.orEmpty()) }
    var phone by remember(item) { mutableStateOf(item?.phone.orEmpty()) }
    // Tapping outside or pressing back calls onDismiss, which clears the screen's dialog state and
    // drops any unsaved edits.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(strings.text(if (item == null) UiTextKey.ADD_SHOWCASE_CUSTOMER else UiTextKey.EDIT_CUSTOMER)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Nothing is trimmed or checked here; the typed text goes to onSubmit exactly as
                // entered.
                OutlinedTextField(firstName, { firstName = it }, label = { Text(strings.text(UiTextKey.NAME)) }, singleLine = true)
                OutlinedTextField(lastName, { lastName = it }, label = { Text(strings.text(UiTextKey.LAST_NAME)) }, singleLine = true)
                OutlinedTextField(
                    phone,
                    { phone = it },
                    // The suffix reads "(optional)" and stays the same in every language.
                    label = { Text(strings.text(UiTextKey.PHONE) + " (\u0627\u062e\u062a\u06cc\u0627\u0631\u06cc)") },
                    singleLine = true,
                )
            }
        },
        confirmButton = {
            TextButton(enabled = !mutating, onClick = { onSubmit(ShowcaseCustomerInput(firstName, lastName, phone)) }) {
                // Submitting does not close the dialog; it closes only when a success message
                // arrives, and the button stays disabled while mutating is true.
                Text(strings.text(UiTextKey.SUBMIT))
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(strings.text(UiTextKey.CANCEL)) } },
    )
}

/**
 * An exhaustive when over the enum, so adding an error code will not compile until it is mapped
 * here. LOAD_FAILED's text is the one shown in the error state rather than in the snackbar.
 */
private fun showcaseCustomerErrorText(code: ShowcaseCustomerErrorCode): UiTextKey = when (code) {
    ShowcaseCustomerErrorCode.LOAD_FAILED -> UiTextKey.CUSTOMERS_LOAD_FAILED
    ShowcaseCustomerErrorCode.INVALID_INPUT -> UiTextKey.INVALID_NAME
    ShowcaseCustomerErrorCode.DUPLICATE_PHONE -> UiTextKey.DUPLICATE_SHOWCASE_PHONE
    ShowcaseCustomerErrorCode.DELETE_HAS_FACTORS -> UiTextKey.SHOWCASE_CUSTOMER_HAS_FACTORS
    ShowcaseCustomerErrorCode.SAVE_FAILED -> UiTextKey.CHANGES_SAVE_FAILED
}

/**
 * All three success codes share the same text, so the snackbar does not say which operation
 * finished.
 */
private fun showcaseCustomerMessageText(code: ShowcaseCustomerMessageCode): UiTextKey = when (code) {
    ShowcaseCustomerMessageCode.SAVE_SUCCESS, ShowcaseCustomerMessageCode.UPDATE_SUCCESS, ShowcaseCustomerMessageCode.DELETE_SUCCESS -> UiTextKey.DONE
}
