/*
 * Wraps the reminder controller as an (item, completed) callback that forwards to setDone, marking
 * the reminder done or not done depending on the boolean passed.
 */
package ir.zenvodex.goldaccountingkmp.ui.app

import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderFeatureController
import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderItem

internal class ReminderDoneAction(
    private val controller: ReminderFeatureController
) : (
    ReminderItem,
    Boolean
) -> Unit {

    override fun invoke(
        item: ReminderItem,
        completed: Boolean
    ) {
        controller.setDone(
            item,
            completed
        )
    }
}
