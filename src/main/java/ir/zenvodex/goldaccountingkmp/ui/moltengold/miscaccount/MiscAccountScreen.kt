/*
 * Draws the misc accounts screen from MiscAccountUiState and sends every change straight to
 * MiscAccountController, whose updates come back through the state this screen reads. Which dialog
 * is open is held only here, in the remembered editor and deletingGroup values. The controller's
 * single errorCode is shared between the inline error row and the group name dialog, so each
 * editor is opened after clearError to start without a stale message. The editor dialogs close
 * themselves when their input passes the basic checks the screen repeats, and otherwise stay open.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.miscaccount

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountContentState
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountController
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountEntryInput
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountErrorCode
import ir.zenvodex.goldaccountingkmp.feature.misc.MiscAccountUiState

/** The text the screen shows for each of the controller's error codes. */
private fun miscErrorText(strings: UiStrings, code: MiscAccountErrorCode): String = strings.text(
    when (code) {
        // The when has no else, so a new MiscAccountErrorCode value will not compile until it is
        // given a text here.
        MiscAccountErrorCode.GROUP_NAME_REQUIRED -> UiTextKey.GROUP_NAME_REQUIRED
        MiscAccountErrorCode.GROUP_NOT_EMPTY -> UiTextKey.GROUP_NOT_EMPTY
        MiscAccountErrorCode.TITLE_REQUIRED -> UiTextKey.ENTRY_TITLE_REQUIRED
        MiscAccountErrorCode.AMOUNT_INVALID -> UiTextKey.AMOUNT_MUST_BE_POSITIVE
        MiscAccountErrorCode.GROUP_NOT_FOUND -> UiTextKey.GROUP_NOT_FOUND
        MiscAccountErrorCode.TYPE_INVALID, MiscAccountErrorCode.ENTRY_NOT_FOUND -> UiTextKey.INVALID_ITEM_INFORMATION
        MiscAccountErrorCode.STORAGE_FAILURE -> UiTextKey.LOCAL_SAVE_ERROR
    },
)

/**
 * The molten gold miscellaneous accounts: groups (add, rename, delete when empty), the selected group's entries with
 * their net total, the entry form (title, amount, income or expense), and selecting entries to delete them together.
 * App hands it the controller itself; the open editor is one of [MiscEditor]'s cases.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MiscAccountScreen(
    state: MiscAccountUiState,
    strings: UiStrings,
    controller: MiscAccountController,
    onBack: () -> Unit,
) {
    // Null means no editor is open. Otherwise it is NewGroup, RenameGroup carrying the group, or
    // Entry carrying the entry to edit, or null for a new one. remember keeps it across
    // recompositions only while the screen stays in composition.
    var editor by remember { mutableStateOf<MiscEditor?>(null) }
    // Set by the group's delete icon and cleared by every exit of the confirmation dialog; the
    // group is deleted only from its confirm button.
    var deletingGroup by remember { mutableStateOf<MiscAccountGroup?>(null) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(strings.text(UiTextKey.MISC_ACCOUNTS_TITLE)) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, strings.text(UiTextKey.BACK)) }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.fillMaxSize().padding(padding).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The chips scroll sideways so any number of groups fits on one line, with the add
            // button after the last chip.
            Row(
                Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (group in state.groups) {
                    // A tap only asks the controller to select the group; the highlight moves when
                    // selectedGroupId comes back changed in the state.
                    FilterChip(
                        selected = group.id == state.selectedGroupId,
                        onClick = { controller.selectGroup(group.id) },
                        label = { Text(group.name) },
                    )
                }
                // clearError comes first because GroupNameDialog displays state.errorCode, and an
                // earlier error would otherwise greet the new dialog.
                TextButton(onClick = { controller.clearError(); editor = MiscEditor.NewGroup.INSTANCE }) {
                    Text(strings.text(UiTextKey.ADD_GROUP))
                }
            }
            val error = state.errorCode
            // The row is hidden while any editor is open; the group dialog shows the same
            // errorCode itself, so it is not shown twice.
            if (error != null && editor == null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(miscErrorText(strings, error), Modifier.weight(1f), color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = controller::clearError) { Text(strings.text(UiTextKey.CLOSE)) }
                }
            }
            val group = state.selectedGroup
            // LOADING is checked before the group, so a missing selection during loading shows the
            // loading text, not the no-groups message.
            when {
                state.contentState == MiscAccountContentState.LOADING -> Text(strings.text(UiTextKey.LOADING))
                group == null -> Text(strings.text(UiTextKey.NO_ACCOUNT_GROUPS))
                else -> {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(group.name, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                        IconButton(onClick = { controller.clearError(); editor = MiscEditor.RenameGroup(group) }) {
                            Icon(Icons.Filled.Edit, strings.text(UiTextKey.EDIT_GROUP))
                        }
                        // Deletion goes through the confirmation dialog. A refusal from the
                        // controller, such as GROUP_NOT_EMPTY, then appears in the inline error
                        // row, since no editor is open by then.
                        IconButton(onClick = { deletingGroup = group }) {
                            Icon(Icons.Filled.Delete, strings.text(UiTextKey.DELETE_GROUP))
                        }
                    }
                    Text(strings.digits(state.netTotal) + " " + strings.text(UiTextKey.MONEY_UNIT))
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // Whatever isAllEntriesSelected reports, an empty list shows the box
                        // unchecked. For example, 3 entries with all 3 selected shows it checked,
                        // while 0 entries shows it unchecked.
                        val allSelected = state.entries.isNotEmpty() && state.isAllEntriesSelected
                        Row(
                            Modifier.weight(1f).toggleable(allSelected) {
                                if (it) controller.selectAllEntries() else controller.clearSelection()
                            },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // A null onCheckedChange leaves clicks to the row's toggleable, so one
                            // tap toggles only once.
                            Checkbox(checked = allSelected, onCheckedChange = null)
                            Text(strings.text(UiTextKey.SELECT_ALL_TRANSACTIONS))
                        }
                        // Enabled only with a selection and while no change is running, so
                        // repeated taps during isMutating do not send another delete.
                        TextButton(
                            onClick = controller::deleteSelectedEntries,
                            enabled = state.selectedEntryIds.isNotEmpty() && !state.isMutating,
                        ) { Text(strings.text(UiTextKey.DELETE)) }
                        TextButton(onClick = { controller.clearError(); editor = MiscEditor.Entry(null) }) {
                            Text(strings.text(UiTextKey.NEW_ACCOUNT))
                        }
                    }
                    // The empty text sits above the list rather than replacing it; the LazyColumn
                    // below is then simply empty.
                    if (state.entries.isEmpty()) Text(strings.text(UiTextKey.NO_MISC_ENTRIES))
                    // weight(1f) gives the list the Column's remaining height, so the entries
                    // scroll inside it instead of pushing the screen. Keying items by id keeps
                    // each row's state with its entry as the list changes.
                    LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                        items(state.entries, key = { it.id }) { entry ->
                            EntryRow(
                                entry, strings, entry.id in state.selectedEntryIds,
                                onToggle = { controller.toggleEntrySelection(entry.id) },
                                onEdit = { controller.clearError(); editor = MiscEditor.Entry(entry) },
                                onDelete = { controller.deleteEntry(entry.id) },
                            )
                        }
                    }
                }
            }
        }
    }

    // The dialogs are drawn after the Scaffold, over the screen. The entry dialog closes only when
    // the title is not blank and the amount is above 0. For example, amount text "abc" becomes 0
    // and keeps the dialog open. Dismissing the entry dialog does not call clearError.
    when (val open = editor) {
        null -> Unit
        is MiscEditor.NewGroup, is MiscEditor.RenameGroup -> {
            // NewGroup yields null here, which selects the add title, an empty starting name and
            // addGroup. RenameGroup supplies the group to prefill and the id to rename.
            val renamed = (open as? MiscEditor.RenameGroup)?.group
            // onSave closes the dialog only for a non-blank name. A blank name keeps it open, so
            // any error the controller reports for it appears under the field.
            GroupNameDialog(
                title = strings.text(if (renamed == null) UiTextKey.ADD_GROUP else UiTextKey.EDIT_GROUP),
                initial = renamed?.name.orEmpty(),
                strings = strings,
                error = state.errorCode?.let { miscErrorText(strings, it) },
                onSave = { name ->
                    if (renamed == null) controller.addGroup(name) else controller.renameGroup(renamed.id, name)
                    if (name.isNotBlank()) editor = null
                },
                onDismiss = { editor = null; controller.clearError() },
            )
        }
        is MiscEditor.Entry -> EntryDialog(
            initial = open.value,
            strings = strings,
            onSave = { input ->
                val existing = open.value
                if (existing == null) controller.addEntry(input) else controller.updateEntry(existing.id, input)
                if (input.title.isNotBlank() && input.amount > 0L) editor = null
            },
            onDismiss = { editor = null },
        )
        else -> Unit
    }
    // The dialog closes right after deleteGroup is called, whatever its outcome; a refusal
    // surfaces in the inline error row.
    deletingGroup?.let { group ->
        AlertDialog(
            onDismissRequest = { deletingGroup = null },
            title = { Text(strings.text(UiTextKey.DELETE_ACCOUNT_GROUP)) },
            text = { Text(strings.text(UiTextKey.DELETE_EMPTY_ACCOUNT_GROUP_CONFIRMATION, group.name)) },
            confirmButton = {
                TextButton(onClick = { controller.deleteGroup(group.id); deletingGroup = null }) {
                    Text(strings.text(UiTextKey.DELETE))
                }
            },
            dismissButton = { TextButton(onClick = { deletingGroup = null }) { Text(strings.text(UiTextKey.CANCEL)) } },
        )
    }
}

/**
 * One entry card. The checkbox toggles the entry's membership in the selection, edit opens the
 * entry dialog, and delete calls the controller at once with no confirmation.
 */
@Composable
private fun EntryRow(
    entry: MiscAccountEntry,
    strings: UiStrings,
    selected: Boolean,
    onToggle: () -> Unit,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(selected, { onToggle() })
            Column(Modifier.weight(1f)) {
                Text(entry.title)
                // Only the exact string "income" gets the income label; any other type reads as
                // expense. The amount is shown as stored, and its direction comes from the label
                // alone.
                Text(
                    strings.text(if (entry.type == "income") UiTextKey.INCOME else UiTextKey.EXPENSE) + " " +
                        strings.digits(entry.amount),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            IconButton(onClick = onEdit) { Icon(Icons.Filled.Edit, strings.text(UiTextKey.EDIT)) }
            IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, strings.text(UiTextKey.DELETE_ENTRY)) }
        }
    }
}

/**
 * The name field starts from initial once. remember has no key, so a later change to initial does
 * not reset what was typed, but each new opening starts fresh because the dialog leaves
 * composition when closed.
 */
@Composable
private fun GroupNameDialog(
    title: String,
    initial: String,
    strings: UiStrings,
    error: String?,
    onSave: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    var name by remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                OutlinedTextField(name, { name = it }, label = { Text(strings.text(UiTextKey.GROUP_NAME)) }, singleLine = true)
                // The error text comes from the controller's state, so it updates while the dialog
                // stays open after a refused save.
                if (error != null) Text(error, color = MaterialTheme.colorScheme.error)
            }
        },
        confirmButton = { TextButton(onClick = { onSave(name) }) { Text(strings.text(UiTextKey.SAVE)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(strings.text(UiTextKey.CANCEL)) } },
    )
}

/** The entry form; the amount is whole money units, and what is entered is checked by the controller. */
@Composable
private fun EntryDialog(
    initial: MiscAccountEntry?,
    strings: UiStrings,
    onSave: (MiscAccountEntryInput) -> Unit,
    onDismiss: () -> Unit,
) {
    // The fields start from the edited entry, or empty for a new one. A new entry defaults to
    // expense, and occurredAt is kept when editing or taken from the clock for a new entry.
    var title by remember { mutableStateOf(initial?.title.orEmpty()) }
    var amount by remember { mutableStateOf(initial?.amount?.toString().orEmpty()) }
    var type by remember { mutableStateOf(initial?.type ?: "expense") }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(strings.text(if (initial == null) UiTextKey.NEW_ACCOUNT else UiTextKey.EDIT)) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                OutlinedTextField(title, { title = it }, label = { Text(strings.text(UiTextKey.ENTRY_TITLE)) }, singleLine = true)
                OutlinedTextField(amount, { amount = it }, label = { Text(strings.text(UiTextKey.AMOUNT)) }, singleLine = true)
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // The chips set only "income" or "expense", matching the strings EntryRow
                    // compares against.
                    FilterChip(type == "income", { type = "income" }, { Text(strings.text(UiTextKey.INCOME)) })
                    FilterChip(type == "expense", { type = "expense" }, { Text(strings.text(UiTextKey.EXPENSE)) })
                }
            }
        },
        confirmButton = {
            TextButton(onClick = {
                // Text that is not a whole number counts as 0, which the controller refuses.
                onSave(
                    MiscAccountEntryInput(
                        title, amount.trim().toLongOrNull() ?: 0L, type,
                        initial?.occurredAt ?: System.currentTimeMillis(),
                    ),
                )
            }) { Text(strings.text(UiTextKey.SAVE)) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(strings.text(UiTextKey.CANCEL)) } },
    )
}
