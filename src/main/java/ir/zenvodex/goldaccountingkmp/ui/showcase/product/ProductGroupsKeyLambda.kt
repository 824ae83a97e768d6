/*
 * Maps a lazy list index to a key by applying key to the group stored at that index in items.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product

import ir.zenvodex.goldaccountingkmp.feature.product.ProductGroupItem

class ProductGroupsKeyLambda(
    private val key: (Any?) -> Any?,
    private val items: List<ProductGroupItem>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        return key(items.get(i))
    }
}
