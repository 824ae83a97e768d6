/*
 * Keeps the UI state for a screen of named groups and their income or expense entries, fed by two
 * flows from the data source. start launches one collector that keeps the group list and a valid
 * selected group, and a second that follows the selected id and swaps in that group's entries, the
 * net total and a trimmed entry selection. The private selectedGroupId flow links them: setting it
 * from selectGroup, addGroup or deleteGroup switches the entries stream. Every write goes through
 * mutate, which reports failures as an error code in the state, and close cancels both collectors
 * and the scope.
 */
package ir.zenvodex.goldaccountingkmp.feature.misc

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry
import ir.zenvodex.goldaccountingkmp.diagnostics.DiagnosticLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Without an injected scope, work runs on the main dispatcher under a SupervisorJob, so one failed
 * child does not cancel the others.
 */
class MiscAccountController @JvmOverloads constructor(
    private val source: MiscAccountDataSource,
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main + DiagnosticLog),
) {
    private val mutableState = MutableStateFlow(MiscAccountUiState())
    val state: StateFlow<MiscAccountUiState> = mutableState.asStateFlow()
    /**
     * Drives the entries stream; applyEntries compares it with the state's copy to tell whether
     * the group changed.
     */
    private val selectedGroupId = MutableStateFlow<Long?>(null)
    private var groupsJob: Job? = null
    private var entriesJob: Job? = null

    fun start() {
        // Makes start run once; after close the job stays set, so start does not relaunch.
        if (groupsJob != null) return
        groupsJob = scope.launch {
            source.groups().collect { groups ->
                val selected = selectedGroupId.value?.takeIf { id -> groups.any { it.id == id } } ?: groups.firstOrNull()?.id
                selectedGroupId.value = selected
                // Entry selection survives only while the selected group is unchanged.
                mutableState.value = mutableState.value.copy(
                    groups = groups,
                    selectedGroupId = selected,
                    entries = if (selected == null) emptyList() else mutableState.value.entries,
                    netTotal = if (selected == null) 0L else mutableState.value.netTotal,
                    contentState = if (groups.isEmpty()) MiscAccountContentState.EMPTY else MiscAccountContentState.CONTENT,
                    errorCode = null,
                    selectedEntryIds = if (selected == mutableState.value.selectedGroupId) mutableState.value.selectedEntryIds else emptySet(),
                )
            }
        }
        entriesJob = scope.launch {
            // flatMapLatest drops the old group's entries flow on each switch; a null id yields an
            // empty list.
            selectedGroupId.flatMapLatest { id -> id?.let { source.entries(it) } ?: flowOf(emptyList()) }
                .collect(::applyEntries)
        }
    }

    fun selectGroup(id: Long) {
        // Ignored during a mutation, and unknown ids are ignored too.
        if (mutableState.value.isMutating) return
        if (mutableState.value.groups?.any { it.id == id } == true) {
            clearSelection()
            selectedGroupId.value = id
        }
    }

    fun addGroup(name: String) = mutate {
        val clean = name.trim(); if (clean.isBlank()) return@mutate fail(MiscAccountErrorCode.GROUP_NAME_REQUIRED)
        // The new group's id becomes the selection, so its entries load at once.
        selectedGroupId.value = source.addGroup(clean)
    }

    fun renameGroup(id: Long, name: String) = mutate {
        val clean = name.trim(); if (clean.isBlank()) return@mutate fail(MiscAccountErrorCode.GROUP_NAME_REQUIRED)
        val group = source.group(id) ?: return@mutate fail(MiscAccountErrorCode.GROUP_NOT_FOUND)
        source.renameGroup(group, clean)
    }

    fun deleteGroup(id: Long) = mutate {
        val group = source.group(id) ?: return@mutate fail(MiscAccountErrorCode.GROUP_NOT_FOUND)
        if (!source.deleteGroup(group)) return@mutate fail(MiscAccountErrorCode.GROUP_NOT_EMPTY)
        // With the selection null, the next groups emission picks the first remaining group.
        if (selectedGroupId.value == id) selectedGroupId.value = null
    }

    fun addEntry(input: MiscAccountEntryInput) = mutate {
        // validate records its own error code before returning false.
        if (!validate(input)) return@mutate
        val groupId = selectedGroupId.value ?: return@mutate fail(MiscAccountErrorCode.GROUP_NOT_FOUND)
        // Only the title is trimmed; amount and type are stored as given.
        source.addEntry(groupId, input.copy(title = input.title.trim()))
    }

    fun updateEntry(id: Long, input: MiscAccountEntryInput) = mutate {
        if (!validate(input)) return@mutate
        val entry = source.entry(id) ?: return@mutate fail(MiscAccountErrorCode.ENTRY_NOT_FOUND)
        source.updateEntry(entry, input.copy(title = input.title.trim()))
    }

    fun deleteEntry(id: Long) = mutate {
        val entry = source.entry(id) ?: return@mutate fail(MiscAccountErrorCode.ENTRY_NOT_FOUND)
        source.deleteEntry(entry)
    }

    fun toggleEntrySelection(id: Long) {
        val snapshot = mutableState.value
        // Does nothing when entries are null or empty or the id is not among them.
        if (snapshot.isMutating || snapshot.entries?.isEmpty() != false ||
            snapshot.entries.none { it.id == id }
        ) {
            return
        }
        val selected = snapshot.selectedEntryIds
        mutableState.value = snapshot.copy(
            selectedEntryIds = if (id in selected) selected - id else selected + id,
        )
    }

    fun selectAllEntries() {
        if (!mutableState.value.isMutating) {
            val snapshot = mutableState.value
            mutableState.value = snapshot.copy(
                selectedEntryIds = snapshot.entries.orEmpty().map { it.id }.toSet(),
            )
        }
    }

    fun clearSelection() {
        if (!mutableState.value.isMutating) {
            mutableState.value = mutableState.value.copy(selectedEntryIds = emptySet())
        }
    }

    fun deleteSelectedEntries() {
        val snapshot = mutableState.value
        // The group and ids come from this snapshot, before mutate starts.
        val groupId = snapshot.selectedGroupId ?: return
        if (snapshot.selectedEntryIds.isEmpty()) return

        mutate {
            source.deleteEntries(groupId, snapshot.selectedEntryIds.toList())
            mutableState.value = mutableState.value.copy(selectedEntryIds = emptySet())
        }
    }

    fun clearError() { mutableState.value = mutableState.value.copy(errorCode = null) }
    fun close() { groupsJob?.cancel(); entriesJob?.cancel(); scope.cancel() }

    private fun applyEntries(entries: List<MiscAccountEntry>) {
        val selectedGroup = selectedGroupId.value
        val sameGroup = mutableState.value.selectedGroupId == selectedGroup
        mutableState.value = mutableState.value.copy(
            entries = entries,
            netTotal = entries.sumOf { if (it.type == "income") it.amount else -it.amount },
            selectedGroupId = selectedGroup,
            selectedEntryIds = if (sameGroup) {
                // Keeps only ids still present: selected {1, 2, 3} with entries 1 and 3 gives {1,
                // 3}.
                mutableState.value.selectedEntryIds.intersect(entries.map { it.id }.toSet())
            } else {
                emptySet()
            },
        )
    }

    private fun validate(input: MiscAccountEntryInput): Boolean = when {
        // Checks run in order, so only the first failing reason is reported.
        input.title.trim().isBlank() -> false.also { fail(MiscAccountErrorCode.TITLE_REQUIRED) }
        input.amount <= 0L -> false.also { fail(MiscAccountErrorCode.AMOUNT_INVALID) }
        input.type !in setOf("income", "expense") -> false.also { fail(MiscAccountErrorCode.TYPE_INVALID) }
        else -> true
    }

    private fun fail(code: MiscAccountErrorCode) { mutableState.value = mutableState.value.copy(errorCode = code) }

    // Runs one storage operation at a time; cancellation is passed on, other failures are logged and reported.
    private fun mutate(block: suspend () -> Unit) {
        // A call made while one is running is dropped, not queued.
        if (mutableState.value.isMutating) return
        // Set before launching so the guard above holds until the coroutine runs.
        mutableState.value = mutableState.value.copy(errorCode = null, isMutating = true)
        scope.launch {
            mutableState.value = mutableState.value.copy(errorCode = null, isMutating = true)
            try {
                block()
            } catch (e: CancellationException) {
                // Rethrown so cancellation from close is not reported as a storage failure.
                throw e
            } catch (e: Throwable) {
                DiagnosticLog.failure("feature.miscaccount.failed", e)
                fail(MiscAccountErrorCode.STORAGE_FAILURE)
            } finally {
                // Runs on success, failure and cancellation alike, so the screen is never left
                // locked.
                mutableState.value = mutableState.value.copy(isMutating = false)
            }
        }
    }
}
