/*
 * Screen state for the misc accounts view: the loaded groups, the selected group's entries with
 * their net total, and the entries picked for multi-selection.
 */
package ir.zenvodex.goldaccountingkmp.feature.misc

import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountEntry
import ir.zenvodex.goldaccountingkmp.data.local.entity.MiscAccountGroup

data class MiscAccountUiState(
    val contentState: MiscAccountContentState = MiscAccountContentState.LOADING,
    val groups: List<MiscAccountGroup> = emptyList(),
    val selectedGroupId: Long? = null,
    val entries: List<MiscAccountEntry> = emptyList(),
    val netTotal: Long = 0L,
    val errorCode: MiscAccountErrorCode? = null,
    val isMutating: Boolean = false,
    val selectedEntryIds: Set<Long> = emptySet(),
) {
    /**
     * Null if no id is selected or no loaded group matches it.
     */
    val selectedGroup: MiscAccountGroup?
        get() = groups.firstOrNull { it.id == selectedGroupId }

    /**
     * Compares counts only, so an empty entry list with an empty selection counts as all selected.
     */
    val isAllEntriesSelected: Boolean
        get() = selectedEntryIds.size == entries.size
}
