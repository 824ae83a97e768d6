/*
 * Maps a row index to a content type by looking up items[index] and passing it to contentType.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.reminders

import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderItem

class ReminderContentItemsContentType(
	private val contentType: (ReminderItem?) -> Any?,
	private val items: List<ReminderItem>,
) : (Int) -> Any? {
	override fun invoke(index: Int): Any? = contentType(items[index])
}
