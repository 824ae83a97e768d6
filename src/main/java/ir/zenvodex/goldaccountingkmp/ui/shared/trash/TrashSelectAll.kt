/*
 * A no-argument callback that asks the held controller to select all items when invoked.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController

internal class TrashSelectAll(
    private val controller: TrashController,
) : () -> Unit {

    override fun invoke() {
        controller.selectAll()
    }

}
