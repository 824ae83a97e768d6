/*
 * Returns null as every purchase's content type, after items.get(i), which throws on an
 * out-of-range index.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product

import ir.zenvodex.goldaccountingkmp.feature.product.PurchaseItem

class PurchaseDetailsIndexedContentType(
    private val items: List<PurchaseItem>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        items.get(i)
        return null
    }
}
