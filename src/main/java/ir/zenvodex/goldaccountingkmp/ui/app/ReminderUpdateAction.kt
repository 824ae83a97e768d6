/*
 * Wraps the reminder controller as a four-argument callback that forwards the item with its new
 * title, fireAt time and enabled flag to updateReminder, in the same argument order.
 */
package ir.zenvodex.goldaccountingkmp.ui.app

import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderFeatureController
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderItem

internal class ReminderUpdateAction(
    private val controller: ReminderFeatureController
) : (
    ReminderItem,
    String,
    Long,
    Boolean
) -> Unit {

    override fun invoke(
        item: ReminderItem,
        title: String,
        fireAt: Long,
        enabled: Boolean
    ) {
        controller.updateReminder(
            item,
            title,
            fireAt,
            enabled
        )
    }
}
