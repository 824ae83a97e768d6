/*
 * Click callback for the delete button. It sends a PURGE request with the captured item's key to
 * the controller instead of removing anything itself.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import ir.zenvodex.goldaccountingkmp.feature.trash.TrashAction
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashItem

internal class TrashPurgeAction(
    private val controller: TrashController,
    private val item: TrashItem,
) : () -> Unit {

    override fun invoke() {
        controller.requestItem(TrashAction.PURGE, item.key)
    }

}
