/*
 * Draws one lazy-list row: the row index selects a ReminderItem, which is handed with the shared
 * strings and callbacks to ReminderCard.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.reminders

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderItem

class ReminderContentItemsContent(
	private val items: List<ReminderItem>,
	private val strings: UiStrings,
	private val onEdit: (ReminderItem) -> Unit,
	private val onDelete: (ReminderItem) -> Unit,
	private val onSetDone: (ReminderItem, Boolean) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
	@Composable
	override fun invoke( item: LazyItemScope, index: Int) {
		// items must be the same list whose size the lazy list was given, or indexing throws
		// IndexOutOfBoundsException.
		ReminderCard(items[index], strings, onEdit, onDelete, onSetDone)
	}
}
