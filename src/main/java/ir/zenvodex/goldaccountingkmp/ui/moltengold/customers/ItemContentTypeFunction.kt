/*
 * Turns a per-customer content-type lambda into the index-based form by looking up the customer at
 * that index.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.customers

import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerItem

class ItemContentTypeFunction(
    private val contentType: (CustomerItem) -> Any?,
    private val items: List<CustomerItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
