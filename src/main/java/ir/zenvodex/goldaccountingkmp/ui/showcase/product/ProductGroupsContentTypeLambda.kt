/*
 * Maps a lazy list index to a content type by passing the group at that index in items to
 * contentType.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product

import ir.zenvodex.goldaccountingkmp.feature.product.ProductGroupItem

class ProductGroupsContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<ProductGroupItem>,
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        return contentType(items.get(i))
    }
}
