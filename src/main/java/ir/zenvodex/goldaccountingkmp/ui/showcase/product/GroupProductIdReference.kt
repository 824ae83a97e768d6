/*
 * Exposes ProductItem's id as a property reference whose get casts the receiver to ProductItem and
 * returns its id.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product

import ir.zenvodex.goldaccountingkmp.feature.product.ProductItem
import kotlin.jvm.internal.PropertyReference1Impl

private object GroupProductIdReference : PropertyReference1Impl(ProductItem::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Any = (receiver as ProductItem).id
}
