/*
 * Holds a controller and one category. Invoking this no-argument callback asks the controller to
 * select that category.
 */
package ir.zenvodex.goldaccountingkmp.ui.shared.trash

import ir.zenvodex.goldaccountingkmp.feature.trash.TrashCategory
import ir.zenvodex.goldaccountingkmp.feature.trash.TrashController

internal class TrashCategorySelect(
    private val controller: TrashController,
    private val category: TrashCategory,
) : () -> Unit {

    override fun invoke() {
        controller.selectCategory(category)
    }

}
