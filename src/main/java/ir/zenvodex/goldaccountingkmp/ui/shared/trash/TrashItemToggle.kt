/*
 * Checkbox change callback that ignores the new checked value. It asks the controller to toggle
 * the item's key, so the selection lives only in the controller.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashItem

internal class TrashItemToggle(
    private val controller: TrashController,
    private val item: TrashItem,
) : (Boolean) -> Unit {

    override fun invoke(unused: Boolean) {
        controller.toggle(item.key)
    }

}
