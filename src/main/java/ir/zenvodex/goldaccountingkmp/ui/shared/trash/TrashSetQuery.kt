/*
 * Text-change callback that forwards each new query string, unchanged, to the controller's
 * setQuery.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController

internal class TrashSetQuery(
    private val controller: TrashController,
) : (String) -> Unit {

    override fun invoke(value: String) {
        controller.setQuery(value)
    }

}
