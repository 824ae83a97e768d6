/*
 * Turns a per-customer key lambda into an index-based one by reading items at the given index.
 */
package ir.zenvodex.goldaccountingkmp.ui.moltengold.customers

import ir.zenvodex.goldaccountingkmp.feature.customer.CustomerItem

class ItemKeyFunction(
    private val key: (CustomerItem) -> Any,
    private val items: List<CustomerItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
