/*
 * Wraps the reminder controller as a (title, fireAt) callback that adds a reminder, usable
 * wherever a plain function value is expected.
 */
package ir.zenvodex.goldaccountingkmp.ui.app

import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderFeatureController

internal class ReminderAddAction(
    private val controller: ReminderFeatureController
) : (
    String,
    Long
) -> Unit {

    override fun invoke(
        title: String,
        fireAt: Long
    ) {
        controller.addReminder(
            title,
            fireAt
        )
    }
}
