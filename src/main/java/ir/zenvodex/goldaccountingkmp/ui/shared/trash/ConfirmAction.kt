/*
 * Exposes the controller's confirm as a no-argument function object for use as a callback.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController

internal class ConfirmAction(
    private val controller: TrashController,
) : () -> Unit {
    override fun invoke() {
        controller.confirm()
    }
}
