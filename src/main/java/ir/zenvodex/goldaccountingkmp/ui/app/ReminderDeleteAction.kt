/*
 * Wraps the reminder controller as a one-argument callback that deletes the given reminder item,
 * letting UI code pass it as a function value.
 */
package ir.zenvodex.goldaccountingkmp.ui.app

import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderFeatureController
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderItem

internal class ReminderDeleteAction(
    private val controller: ReminderFeatureController
) : (
        ReminderItem
) -> Unit {

    override fun invoke(
        item: ReminderItem
    ) {
        controller.deleteReminder(
            item
        )
    }
}
