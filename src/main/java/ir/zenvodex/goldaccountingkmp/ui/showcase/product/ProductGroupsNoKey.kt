/*
 * Key function for groups that ignores its argument and always returns null.
 */
package ir.zenvodex.goldaccountingkmp.ui.showcase.product

object ProductGroupsNoKey : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
