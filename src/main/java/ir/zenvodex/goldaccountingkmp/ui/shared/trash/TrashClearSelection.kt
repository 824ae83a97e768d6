/*
 * Invoking this no-argument callback asks the held controller to clear the current selection.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController

internal class TrashClearSelection(
    private val controller: TrashController,
) : () -> Unit {

    override fun invoke() {
        controller.clearSelection()
    }

}
