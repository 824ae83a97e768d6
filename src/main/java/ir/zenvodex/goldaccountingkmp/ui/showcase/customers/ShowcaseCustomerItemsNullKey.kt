/*
 * Ignores its argument and returns null for every item given.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.customers

public object ShowcaseCustomerItemsNullKey : (Any?) -> Nothing? {
    public override fun invoke(it: Any?): Nothing? = null
}
