/*
 * Turns a per-item key function into a per-index one by reading the product at that position in
 * items.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product

import ir.zenvodex.goldaccountingkmp.feature.product.ProductItem

class GroupProductsKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<ProductItem>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        return key(items.get(i))
    }
}
