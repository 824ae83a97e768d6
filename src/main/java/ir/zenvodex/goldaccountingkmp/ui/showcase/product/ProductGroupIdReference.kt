/*
 * Property reference to ProductGroupItem's id; get casts the receiver, so any other type fails
 * with ClassCastException.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product

import ir.zenvodex.goldaccountingkmp.feature.product.ProductGroupItem
import kotlin.jvm.internal.PropertyReference1Impl

private object ProductGroupIdReference : PropertyReference1Impl(ProductGroupItem::class.java, "id", "getId()J", 0) {
    override fun get(receiver: Any?): Any = (receiver as ProductGroupItem).id
}
