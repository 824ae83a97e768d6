/*
 * Key function that returns null for every argument it receives.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.reminders

object ReminderContentItemsKey : (Any?) -> Any? {
	override fun invoke(it: Any?): Any? = null
}
