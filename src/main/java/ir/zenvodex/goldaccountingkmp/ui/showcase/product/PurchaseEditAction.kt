/*
 * Zero-argument action that, when invoked, calls onEdit with the purchase captured at
 * construction.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product

import ir.zenvodex.goldaccountingkmp.feature.product.PurchaseItem

private class PurchaseEditAction(
    private val onEdit: (PurchaseItem) -> Unit,
    private val purchase: PurchaseItem,
) : () -> Unit {
    override fun invoke() = onEdit(purchase)
}
