/*
 * Renders the customer card for one lazy list slot picked by index and turns the card's actions
 * into writes on state holders passed in by the caller. Editing stores the customer before raising
 * the editor flag. Deleting sets either the deleting or the cannot-delete holder, depending on the
 * customer's counts and balances.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.customers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import ir.zenvodex.goldaccountingkmp.design.UiStrings
import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerItem

class CustomerReferenceItemContent(
    private val items: List<CustomerItem>,
    private val strings: UiStrings,
    private val onOpenLedger: (String) -> Unit,
    private val onFavorite: (String) -> Unit,
    private val compact: Boolean,
    private val editorDelegate: MutableState<CustomerItem?>,
    private val showEditorDelegate: MutableState<Boolean>,
    private val cannotDeleteDelegate: MutableState<CustomerItem?>,
    private val deletingDelegate: MutableState<CustomerItem?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // Throws if index is outside items, so the list's item count must come from this same
        // list.
        val customer = items[index]
        CustomerReferenceCard(
            customer = customer,
            strings = strings,
            onOpenLedger = { onOpenLedger(customer.id) },
            onEdit = { editorDelegate.value = customer; showEditorDelegate.value = true },
            // Only customers without transactions and opening balances may be deleted
            onDelete = { if (customer.transactionCount <= 0 && customer.openingWeight == 0.0 && customer.openingAmount == 0L) deletingDelegate.value = customer else cannotDeleteDelegate.value = customer },
            onFavorite = { onFavorite(customer.id) },
            compact = compact,
            modifier = with(scope) { Modifier.animateItem() },
        )
    }
}
