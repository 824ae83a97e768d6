/*
 * Wraps the reminder controller's retry call as a no-argument callback for UI code.
 */
package ir.zenvodex.goldaccountingkmp.ui.app

import ir.zenvodex.goldaccountingkmp.feature.reminder.ReminderFeatureController

internal class ReminderRetryAction(
    private val controller: ReminderFeatureController
) : () -> Unit {

    override fun invoke() {
        controller.retry()
    }
}
