/*
 * Maps a row index to its key by applying key to items[index]; an index outside items throws.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.reminders

import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderItem

class ReminderContentItemsKeyIndexed(
	private val key: (ReminderItem) -> Any,
	private val items: List<ReminderItem>,
) : (Int) -> Any {
	override fun invoke(index: Int): Any = key(items[index])
}
