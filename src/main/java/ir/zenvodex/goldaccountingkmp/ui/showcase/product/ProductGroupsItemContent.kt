/*
 * Renders one product group row of a lazy list from its index. The row is selected when the
 * group's id equals the state's selected group id. Select receives the group id, while edit and
 * delete receive the group itself. Unlike product rows, it passes no subtitle and no subtitle
 * colour.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.zenvodex.goldaccountingkmp.feature.product.ProductGroupItem
import ir.zenvodex.goldaccountingkmp.feature.product.ProductUiState

class ProductGroupsItemContent(
    private val items: List<ProductGroupItem>,
    private val state: ProductUiState,
    private val onSelect: (Long) -> Unit,
    private val onEdit: (ProductGroupItem) -> Unit,
    private val onDelete: (ProductGroupItem) -> Unit,
) {
    @Composable operator fun invoke(itemScope: LazyItemScope, i: Int) {
        // Throws if i is outside items, so the index must come from a lazy list over this list.
        val group = items[i]
        val name = group.name
        // The check uses selectedGroupId, not selectedProductId.
        val selected = state.selectedGroupId == group.id
        val modifier = LazyItemScope.a(itemScope, Modifier)
        val selectAction = {
            onSelect(group.id)
            Unit
        }
        val editAction = {
            onEdit(group)
            Unit
        }
        val deleteAction = {
            onDelete(group)
            Unit
        }
        SelectableProductRow(
            name = name,
            selected = selected,
            subtitle = null,
            onSelect = selectAction,
            onEdit = editAction,
            onDelete = deleteAction,
            modifier = modifier
        )
    }
}
