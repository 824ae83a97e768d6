/*
 * Renders the purchase at a lazy-list index, choosing a mobile card in compact mode and a table
 * row otherwise.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ir.zenvodex.goldaccountingkmp.feature.product.PurchaseItem

private class PurchaseDetailsItemContent(
    private val items: List<PurchaseItem>,
    private val compact: Boolean,
    private val onEdit: (PurchaseItem) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Displayed numbers start at one: index 0 shows as 1.
        if (compact) PurchaseMobileCard(index + 1, item, { onEdit(item) }) else PurchaseTableRow(index + 1, item, { onEdit(item) })
    }
}
