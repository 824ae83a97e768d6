/*
 * Renders one product row of a lazy list from its index. It reads the product at that index, marks
 * the row selected when its id equals the state's selected product id, and builds an inventory
 * subtitle from the localized weight and the unit text. It then wraps the three callbacks so
 * select receives the product id while edit and delete receive the product itself, and hands
 * everything to SelectableProductRow.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.zenvodex.goldaccountingkmp.design.UiTextKey
import ir.zenvodex.goldaccountingkmp.feature.product.ProductItem
import ir.zenvodex.goldaccountingkmp.feature.product.ProductUiState
import ir.zenvodex.goldaccountingkmp.ui.components.appText
import unnamed.LocalThemeTokens

class GroupProductsItemContent(
    private val items: List<ProductItem>,
    private val state: ProductUiState,
    private val onSelect: (Long) -> Unit,
    private val onEdit: (ProductItem) -> Unit,
    private val onDelete: (ProductItem) -> Unit,
) {
    @Composable operator fun invoke(itemScope: LazyItemScope, i: Int) {
        // Throws if i is outside items, so the index must come from a lazy list built over this
        // same list.
        val product = items[i]
        val name = product.name
        // The row is selected only when the ids are equal; if the selected id matches no product,
        // every row stays unselected.
        val selected = state.selectedProductId == product.id
        // The weight is formatted by localizedProductWeight and inserted, together with the weight
        // unit text, into the CURRENT_INVENTORY string.
        val inventoryLabel = appText(UiTextKey.CURRENT_INVENTORY, localizedProductWeight(product.inventoryWeight), appText(UiTextKey.WEIGHT_UNIT))
        // Products still in stock use a different text colour than empty ones
        val inventoryColor = if (product.inventoryWeight > 0.0) LocalThemeTokens.current.colors.positive else LocalThemeTokens.current.colors.neutral
        val modifier = LazyItemScope.a(itemScope, Modifier)
        val selectAction = {
            onSelect(product.id)
            Unit
        }
        val editAction = {
            onEdit(product)
            Unit
        }
        val deleteAction = {
            onDelete(product)
            Unit
        }
        // Each action closes over this row's product, so a tap always acts on the item shown here,
        // even after the list is reordered.
        SelectableProductRow(
            name = name,
            selected = selected,
            subtitle = inventoryLabel,
            onSelect = selectAction,
            onEdit = editAction,
            onDelete = deleteAction,
            subtitleColor = inventoryColor,
            modifier = modifier
        )
    }
}
