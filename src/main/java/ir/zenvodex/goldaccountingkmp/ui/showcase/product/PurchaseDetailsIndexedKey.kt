/*
 * Builds a lazy list key from an index by passing both the index and the purchase stored there to
 * key.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product

import ir.zenvodex.goldaccountingkmp.feature.product.PurchaseItem

class PurchaseDetailsIndexedKey(
    private val key: (Int, PurchaseItem) -> Any?,
    private val items: List<PurchaseItem>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        return key(i, items.get(i))
    }
}
